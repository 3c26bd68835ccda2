package cn.edu.jalvivik.sei.dict.plugin.dictsmanager;

import static org.junit.Assert.assertEquals;

import cn.edu.jalvivik.sei.dict.plugin.dictsmanager.service.IDictsManager;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class DictsManagerActivatorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void felixStartsTheBundleAndItsServiceListsAFolder() throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, folder.newFolder("felix-cache").getPath());
        Framework framework = new FrameworkFactory().newFramework(config);
        framework.start();
        try {
            BundleContext context = framework.getBundleContext();
            // The build writes the bundle's manifest into target/classes before the tests run.
            context.installBundle("reference:" + new File("target/classes").toURI()).start();
            // All references: the test's own copy of IDictsManager is not the bundle's, so a plain
            // lookup filters the service out as not assignable.
            Object manager = context.getService(context.getAllServiceReferences(IDictsManager.class.getName(), null)[0]);
            File dicts = folder.newFolder("dicts");
            new File(dicts, "stardict-foo-2.4.2").mkdir();

            // The service's classes come from the bundle's own class loader, so it is called as Gogo calls it.
            Object names = manager.getClass().getMethod("getDictionaryNameList", String.class)
                    .invoke(manager, dicts.getPath());

            assertEquals(Collections.singletonList("foo"), names);
        } finally {
            framework.stop();
            framework.waitForStop(10000);
        }
    }
}
