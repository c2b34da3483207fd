/*
 * Registers the primary and secondary cache keys with VisibilityTracker when the class is first
 * initialized, alongside creating the Companion singleton.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ImageCacheSetup extends CheckableRequirements {
    public static final ImageCacheSetupCompanion Companion = new ImageCacheSetupCompanion();

    static {
        WeakHashMap listeners = VisibilityTracker.listeners;
        VisibilityTracker.addListener(CacheKey2.primary);
        VisibilityTracker.addListener(CacheKey2.secondary);
    }
}
