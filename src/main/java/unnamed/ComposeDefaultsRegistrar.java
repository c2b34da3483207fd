/*
 * Singleton whose class initialization registers two listeners with VisibilityTracker, so the
 * registration happens once, when the class is first loaded.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeDefaultsRegistrar extends CheckableRequirements {
    public static final ComposeDefaultsRegistrar instance = new ComposeDefaultsRegistrar();

    static {
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.defaultListener);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
