/*
 * Single instance whose class initialization registers two listeners with VisibilityTracker, so
 * the registration runs once, the first time the class is initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ImageCacheInitializer2 extends ImageCacheInitializer {
    public static final ImageCacheInitializer2 INSTANCE = new ImageCacheInitializer2();

    static {
        WeakHashMap visibilityObservers = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.key);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
