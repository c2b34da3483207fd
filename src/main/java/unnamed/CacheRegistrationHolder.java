/*
 * Singleton whose static initializer adds the two CacheKey2 listeners to ViewRegistry. This
 * happens once, when the class is first initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CacheRegistrationHolder extends CacheRegistry {
    public static final CacheRegistrationHolder INSTANCE = new CacheRegistrationHolder();

    static {
        WeakHashMap weakHashMap = ViewRegistry.attachedViews;
        ViewRegistry.addListener(CacheKey2.registryListener);
        ViewRegistry.addListener(CacheKey2.cacheListener);
    }
}
