/*
 * Reports the dictionaries' root path and the dictionary names found under a directory.
 */
package cn.edu.jalvivik.sei.dict.plugin.dictsmanager.service;

import java.util.List;

public interface IDictsManager {

    public String getDictsPath();

    public List<String> getDictionaryNameList(String dictRootDirPath);
}
