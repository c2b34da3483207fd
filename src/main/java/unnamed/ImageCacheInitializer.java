/*
 * Initializing this class creates the shared ImageCacheCompanion and registers two listeners with
 * VisibilityTracker, CacheKey2.cacheListener first. This happens once, when the class is first
 * initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ImageCacheInitializer extends ClipToPaddingHelper {

    public static final ImageCacheCompanion instance;

    static {
        ImageCacheCompanion companion = new ImageCacheCompanion();
        instance = companion;
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.cacheListener);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
