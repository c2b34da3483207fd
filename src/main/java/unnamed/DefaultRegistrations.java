/*
 * Class initialization registers CacheKey2.primaryListener and then secondaryListener with
 * VisibilityTracker, once per loaded class.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class DefaultRegistrations extends ClipToPaddingHelper {
    static {
        WeakHashMap map = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.primaryListener);
        VisibilityTracker.addListener(CacheKey2.secondaryListener);
    }
}
