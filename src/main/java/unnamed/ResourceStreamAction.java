/*
 * Opens the named resource as a stream inside a PrivilegedAction, using the loader's class loader
 * or, when that is null, the system class loader.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class ResourceStreamAction implements PrivilegedAction {
    public final ResourceLoader loader;
    public final String name;

    public ResourceStreamAction(ResourceLoader resourceLoader, String str) {
        this.loader = resourceLoader;
        this.name = str;
    }

    @Override
    public final Object run() {
        ClassLoader classLoader = this.loader.classLoader;
        String str = this.name;
        return classLoader != null ? classLoader.getResourceAsStream(str) : ClassLoader.getSystemResourceAsStream(str);
    }
}
