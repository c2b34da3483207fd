/*
 * Class initialization creates the shared WeakRegistryDefaults instance and then adds CacheKey2's
 * primary and secondary keys as VisibilityTracker listeners. This happens once, before any
 * subclass is initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakRegistryBase extends TextStyleScope {
    public static final WeakRegistryDefaults DEFAULT_INSTANCE;

    static {
        WeakRegistryDefaults weakRegistryDefaults = new WeakRegistryDefaults();
        DEFAULT_INSTANCE = weakRegistryDefaults;
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.primaryKey);
        VisibilityTracker.addListener(CacheKey2.secondaryKey);
    }
}
