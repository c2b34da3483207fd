/*
 * Registers two visibility listeners with VisibilityTracker once, when the class is first
 * initialized, and exposes a shared default registry entity.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ModuleRegistry3 extends TextStyleScope {

    public static final RegistryDefaultEntity defaultEntity = new RegistryDefaultEntity();

    static {
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.defaultListener);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
