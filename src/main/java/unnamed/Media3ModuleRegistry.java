/*
 * Keeps a process-wide set of registered module names and a string that lists them,
 * comma-separated, after the base name.
 */
package unnamed;

import java.util.HashSet;

public abstract class Media3ModuleRegistry
{
    public static final HashSet registeredModules;
    public static String versionString;
    
    static {
        registeredModules = new HashSet();
        Media3ModuleRegistry.versionString = "media3.common";
    }
    
    /**
     * Synchronized so the set and the string change together; a name already in the set leaves the
     * string unchanged, so registering x twice still gives "media3.common, x".
     */
    public static synchronized void registerModule(final String s) {
        if (Media3ModuleRegistry.registeredModules.add(s)) {
            Media3ModuleRegistry.versionString = Media3ModuleRegistry.versionString + ", " + s;
        }
    }
}
