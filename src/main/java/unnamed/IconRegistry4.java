/*
 * Singleton ClipToPaddingHelper subclass whose loading registers two listeners with
 * VisibilityTracker, once per class initialization.
 */
package unnamed;

import java.util.WeakHashMap;

public final class IconRegistry4 extends ClipToPaddingHelper {
    public static final IconRegistry4 INSTANCE = new IconRegistry4();

    static {
        WeakHashMap listeners = VisibilityTracker.listeners;
        VisibilityTracker.addListener(CacheKey2.defaultListener);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
