/*
 * Holds a shared ClipHelper and, once at class initialization, registers two listeners with
 * VisibilityTracker. setClipToPadding forwards its flag under the key "clipToPadding".
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ClipToPaddingHelper extends ViewPropertyDsl {
    public static final ClipHelper helper = new ClipHelper();

    static {
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.setter);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }

    public static void setClipToPadding(boolean value) {
        dev.selvedex.a.a(value, "clipToPadding");
    }
}
