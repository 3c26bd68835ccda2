package cn.edu.jalvivik.sei.dict.plugin.dictsmanager;

import cn.edu.jalvivik.sei.dict.plugin.dictsmanager.service.IDictsManager;
import cn.edu.jalvivik.sei.dict.plugin.dictsmanager.util.DictNameFilter;
import cn.edu.jalvivik.sei.dict.plugin.dictsmanager.util.DictsSearcher;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DictsManager implements IDictsManager {

    private DictsSearcher searcher;

    @Override
    public synchronized List<String> getDictionaryNameList(String dictRootDirPath) {
        // A new searcher per call re-lists the directory each time; calls take turns, as the one
        // searcher field is shared by every user of the service. A path that is not a directory
        // throws IllegalArgumentException, which is not caught here.
        searcher = new DictsSearcher(dictRootDirPath);
        List<String> ret = new ArrayList<String>();
        try {
            // StarDict names come first in the result, then dynamic XML names. getStarDicts is
            // cached, so calling it on every iteration re-scans nothing.
            for (int i = 0; i < searcher.getStarDicts().length; i++) {
                String dictName = searcher.getStarDicts()[i];
                ret.add(DictNameFilter.extractStarDictName(dictName));
            }
            for (int i = 0; i < searcher.getXmlDicts().length; i++) {
                String dictName = searcher.getXmlDicts()[i];
                ret.add(DictNameFilter.extractDynamicDictName(dictName));
            }
        } catch (FileNotFoundException ex) {
            // A name that fails extraction ends both loops. Names already collected are still
            // returned.
            Logger.getLogger(DictsManager.class.getName()).log(Level.SEVERE, null, ex);
        }

        // no dictionaries found yields null rather than an empty list
        return ret.isEmpty() ? null : ret;
    }

    public String getDictsPath() {
        Properties properties = new Properties();
        String path = null;
        try (FileInputStream inputFile = new FileInputStream(System.getProperty("dictsmanager.config", "/home/user/Work/Sources/Java/StoneAgeDictsManager/config.properties"))) {
            properties.load(inputFile);
            path = properties.getProperty("path");
        } catch (FileNotFoundException ex) {
            Logger.getLogger(DictsManager.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(DictsManager.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Null when the file is missing, unreadable or has no "path" key.
        return path;
    }
}
