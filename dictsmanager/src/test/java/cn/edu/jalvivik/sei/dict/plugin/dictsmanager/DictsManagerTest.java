/*
 * Checks DictsManager against files created in a fresh temporary folder for each test: how
 * getDictionaryNameList turns folder entries into names, what it returns for empty or invalid
 * folders, and how getDictsPath reads the path from a properties file named by the
 * dictsmanager.config system property.
 */
package cn.edu.jalvivik.sei.dict.plugin.dictsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DictsManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final DictsManager manager = new DictsManager();

    @Test
    public void listsStarDictsFirstThenDynamicXmlDicts() throws IOException {
        folder.newFolder("stardict-foo-2.4.2");
        folder.newFolder("stardict-bar-baz-1.0");
        folder.newFolder("stardict-qux");
        // Of these, only the two lowercase-prefixed XML files should count: the extension match
        // ignores case (fr.XML) but the dynamic_ prefix does not (Dynamic_de), and stardict.ifo
        // lacks the stardict- prefix.
        for (String name : new String[] {"dynamic_en.xml", "dynamic_fr.XML", "Dynamic_de.xml", "notes.txt", "stardict.ifo"}) {
            folder.newFile(name);
        }

        List<String> names = manager.getDictionaryNameList(folder.getRoot().getPath());

        // stardict-bar-baz-1.0 is expected as bar-baz, so the prefix and the trailing version are
        // dropped.
        assertEquals(5, names.size());
        // The names are compared as sets because only the grouping is fixed, not the order within
        // a group.
        assertEquals(new HashSet<String>(Arrays.asList("foo", "bar-baz", "qux")), new HashSet<String>(names.subList(0, 3)));
        assertEquals(new HashSet<String>(Arrays.asList("en", "fr")), new HashSet<String>(names.subList(3, 5)));
    }

    @Test
    public void givesNullWhenNoDictionaryIsFound() throws IOException {
        // An empty folder yields null, not an empty list.
        assertNull(manager.getDictionaryNameList(folder.getRoot().getPath()));

        // no "stardict-" prefix, so not a dictionary
        folder.newFile("stardict.bak");
        assertNull(manager.getDictionaryNameList(folder.getRoot().getPath()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAPathThatIsNotAFolder() throws IOException {
        manager.getDictionaryNameList(folder.newFile("notes.txt").getPath());
    }

    @Test
    public void readsTheDictsPathFromTheFileNamedByTheSetting() throws IOException {
        File config = folder.newFile("config.properties");
        Files.write(config.toPath(), "path=/srv/dicts\n".getBytes("ISO-8859-1"));
        try {
            System.setProperty("dictsmanager.config", config.getPath());
            assertEquals("/srv/dicts", manager.getDictsPath());

            System.setProperty("dictsmanager.config", new File(folder.getRoot(), "missing.properties").getPath());
            assertNull(manager.getDictsPath());
        } finally {
            // The property is cleared so the setting cannot leak into other tests in the same JVM.
            System.clearProperty("dictsmanager.config");
        }
    }
}
