/*
 * Singleton whose class initialization registers CacheKey2.primaryKey and CacheKey2.secondaryKey
 * as VisibilityTracker listeners, once per class load.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ImageCacheRegistrar extends RegistrarBase {

    public static final ImageCacheRegistrar INSTANCE = new ImageCacheRegistrar();

    static {
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.primaryKey);
        VisibilityTracker.addListener(CacheKey2.secondaryKey);
    }
}
