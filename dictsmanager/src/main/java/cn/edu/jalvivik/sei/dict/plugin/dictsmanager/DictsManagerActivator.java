/*
 * Publishes one DictsManager under the IDictsManager interface name when the bundle starts, and
 * drops this activator's reference to it when the bundle stops.
 */
package cn.edu.jalvivik.sei.dict.plugin.dictsmanager;

import cn.edu.jalvivik.sei.dict.plugin.dictsmanager.service.IDictsManager;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * @see org.osgi.framework.BundleActivator
 */
public class DictsManagerActivator implements BundleActivator {

    private DictsManager manager = new DictsManager();

    /**
     * Registers the dictionary manager service.
     *
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext bundleContext) throws Exception {
        // The interface's class name is the key other bundles use to look the service up, and the
        // empty table gives the registration no extra properties.
        bundleContext.registerService(IDictsManager.class.getName(), manager, new Hashtable());
    }

    /**
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext bundleContext) throws Exception {
        manager = null;
    }
}
