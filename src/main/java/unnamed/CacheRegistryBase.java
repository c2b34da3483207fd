package unnamed;

import java.util.WeakHashMap;

public abstract class CacheRegistryBase extends BaseRegistry {
    static {
        // Touches the tracker's map before the keys are registered.
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        // Both keys are registered with the tracker once, when this class is initialized.
        VisibilityTracker.register(CacheKey2.primary);
        VisibilityTracker.register(CacheKey2.secondary);
    }
}
