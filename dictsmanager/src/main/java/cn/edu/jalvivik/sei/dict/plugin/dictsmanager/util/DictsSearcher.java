/*
 * Lists one directory's entries once, when the searcher is built, and picks out the names that
 * mark StarDict dictionaries or dynamic XML dictionaries. Each getter filters that stored listing
 * on its first call and caches the resulting array. Later calls return the same array without
 * reading the directory again, so a new instance is needed to see any changes on disk.
 */
package cn.edu.jalvivik.sei.dict.plugin.dictsmanager.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 词典树搜索器
 *
 */
public class DictsSearcher {

    private File dictRootDir;
    private String[] dictionaries;
    private String[] dynamicDicts;
    private String[] stardictDicts;

    public DictsSearcher(String dictRootDirPath) {
        dictRootDir = new File(dictRootDirPath);
        if (!dictRootDir.isDirectory()) {
            throw new IllegalArgumentException("Dicts directory search faild! [" + dictRootDirPath + "]");
        }
        // These are bare entry names, not paths, in no guaranteed order, and both getters filter
        // this array.
        dictionaries = dictRootDir.list();
    }

    /**
     * 在字典树中搜索星际字典
     *
     * @return 星际字典文件名列表
     */
    public String[] getStarDicts() {
        // A null field means the filter has not run yet; no matches give a zero-length array, so
        // the filter is not run again.
        if (stardictDicts == null) {
            List<String> stardicts = new ArrayList<String>();
            for (int i = 0; i < dictionaries.length; i++) {
                String dictionary = dictionaries[i];
                // The same "stardict-" prefix that DictNameFilter requires, so a file such as
                // "stardict.ifo" is not taken for a dictionary. It matches files as well as
                // directories.
                if (dictionary.startsWith("stardict-")) {
                    stardicts.add(dictionary);
                }
            }
            stardictDicts = new String[stardicts.size()];
            stardicts.toArray(stardictDicts);
        }
        return stardictDicts;
    }

    /**
     * 在字典树中搜索dynamic xml字典
     *
     * @return 动态词典文件名列表
     */
    public String[] getXmlDicts() {
        if (dynamicDicts == null) {
            List<String> xmldicts = new ArrayList<String>();
            for (int i = 0; i < dictionaries.length; i++) {
                String dictionary = dictionaries[i];
                // The extension test ignores case, so "dynamic_x.XML" matches, but the "dynamic"
                // prefix must be lowercase.
                if (dictionary.startsWith("dynamic") && dictionary.toLowerCase().endsWith(".xml")) {
                    xmldicts.add(dictionary);
                }
            }
            dynamicDicts = new String[xmldicts.size()];
            xmldicts.toArray(dynamicDicts);
        }
        return dynamicDicts;
    }

}
