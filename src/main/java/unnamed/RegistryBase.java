package unnamed;

import java.util.WeakHashMap;

public abstract class RegistryBase extends ImageCacheInitializer {
    public static final int $stable;

    static {
        $stable = 0;
        WeakHashMap trackedEntries = VisibilityTracker.trackedEntries;
        VisibilityTracker.register(CacheKey2.primary);
        VisibilityTracker.register(CacheKey2.secondary);
    }
}
