package cn.edu.jalvivik.sei.dict.plugin.dictsmanager.util;

import java.io.FileNotFoundException;

/**
 * 字典文件名的过滤工具类, 不可直接创建
 *
 */
public class DictNameFilter {

    /**
     * Static helpers only, so no instances.
     */
    private DictNameFilter() {
    }

    /**
     * 从dict目录树中找到的星际字典名中获取字典名
     *
     * @param stardictDirName 星际字典文件名
     * @return 字典名
     */
    public static String extractStarDictName(String stardictDirName) throws FileNotFoundException {
        // For example, "stardict-foo-2.4.2" gives "foo": the 9-character prefix is skipped and
        // everything from the last '-' is dropped. With no '-' after the prefix, "stardict-foo"
        // has no version part and gives "foo".
        if (!stardictDirName.startsWith("stardict-")) {
            throw new FileNotFoundException("Not Found any stardict!");
        }

        // skip the "stardict-" prefix and drop the trailing "-..." part
        int versionStart = stardictDirName.lastIndexOf("-");
        String dictName = stardictDirName.substring(9, versionStart < 9 ? stardictDirName.length() : versionStart);
        return dictName;
    }

    /**
     * 从dict目录树中找到的动态词典文件名中获取词典名
     *
     * @param dynamicXmlDictName 动态词典文件名
     * @return 字典名
     */
    public static String extractDynamicDictName(String dynamicXmlDictName) throws FileNotFoundException {
        if (!dynamicXmlDictName.startsWith("dynamic")) {
            throw new FileNotFoundException("Not Found any dynamic xml dictionary!");
        }

        // For example, "dynamic_en.xml" gives "en". Without '_', extraction starts at index 0, so
        // "dynamic.xml" gives "dynamic".
        String dictName = dynamicXmlDictName.substring(dynamicXmlDictName.indexOf("_") + 1,
                dynamicXmlDictName.lastIndexOf("."));

        return dictName;
    }
}
