/*
 * Registers CacheKey.KEY_ONE and then KEY_TWO with VisibilityTracker once, when the class is
 * initialized.
 */
package unnamed;

public abstract class CacheRegistry extends ModuleRegistry {
    public CacheRegistry() {

    }

    static {
        VisibilityTracker.addListener(CacheKey.KEY_ONE);
        VisibilityTracker.addListener(CacheKey.KEY_TWO);
    }
}
