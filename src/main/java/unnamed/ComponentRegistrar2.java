/*
 * Creates one shared instance when the class loads and registers two listeners with
 * VisibilityTracker, so first use of INSTANCE also triggers that registration.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComponentRegistrar2 extends CheckableRequirements {
    public static final ComponentRegistrar2 INSTANCE;

    static {
        INSTANCE = new ComponentRegistrar2();

        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.LISTENER);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
