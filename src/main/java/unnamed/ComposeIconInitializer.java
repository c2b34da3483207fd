/*
 * Registers the primary and secondary tracker listeners with VisibilityTracker once, when this
 * singleton's class is first initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeIconInitializer extends ImageCacheInitializer {
    public static final ComposeIconInitializer INSTANCE = new ComposeIconInitializer();

    static {
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(TrackerListeners.PRIMARY);
        VisibilityTracker.addListener(TrackerListeners.SECONDARY);
    }
}
