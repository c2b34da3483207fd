/*
 * Registers two listeners with VisibilityTracker once, when this class or any subclass is first
 * initialised.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class IconRegistryBase extends ClipToPaddingHelper {
    static {
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.LISTENER);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
