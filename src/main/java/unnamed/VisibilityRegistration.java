/*
 * Loading this class creates the single INSTANCE and registers two CacheKey2 listeners with
 * VisibilityTracker. Because a static block runs once per class load, the listeners are added
 * once, on first use of the class.
 */
package unnamed;

import java.util.WeakHashMap;

public final class VisibilityRegistration extends ClipToPaddingHelper {
    public static final VisibilityRegistration INSTANCE;

    static {
        VisibilityRegistration visibilityRegistration = new VisibilityRegistration();
        INSTANCE = visibilityRegistration;
        WeakHashMap trackedViews = VisibilityTracker.trackedViews;
        VisibilityTracker.addListener(CacheKey2.primaryListener);
        VisibilityTracker.addListener(CacheKey2.secondaryListener);
    }
}
