/*
 * Registry singleton whose class initializer registers two listeners with VisibilityTracker. This
 * happens once, when the class is first initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThemeRegistry extends ModuleRegistry {

    public static final ThemeRegistry instance13 = new ThemeRegistry();

    static {
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.listenerOne);
        VisibilityTracker.addListener(CacheKey2.listenerTwo);
    }
}
