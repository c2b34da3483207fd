/*
 * Keeps one shared instance. Loading the class reads ViewRegistry's attached views and registers
 * two CacheKey2 listeners with ViewRegistry.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ImageCacheConfigurator extends WeakRegistryBase {
    public static final ImageCacheConfigurator instance = new ImageCacheConfigurator();

    static {
        WeakHashMap attachedViews = ViewRegistry.attachedViews;
        ViewRegistry.addListener(CacheKey2.primaryListener);
        ViewRegistry.addListener(CacheKey2.secondaryListener);
    }
}
