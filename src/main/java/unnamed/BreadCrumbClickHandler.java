/*
 * Forwards a breadcrumb click to a stored Combiner, flushes VisibilityTracker's pending work, then
 * returns the Combiner's answer.
 */
package unnamed;

import android.app.FragmentBreadCrumbs;
import android.app.FragmentManager;

import java.util.WeakHashMap;

public final class BreadCrumbClickHandler implements FragmentBreadCrumbs.OnBreadCrumbClickListener {
    public final Object callback;

    public BreadCrumbClickHandler(Object callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onBreadCrumbClick(FragmentManager.BackStackEntry backStackEntry, int flags) {
        // The callback must be a Combiner that returns a Boolean; a null result fails when unboxed
        // at the return.
        Boolean result = (Boolean) ((Combiner) this.callback).invoke(backStackEntry, flags);
        WeakHashMap tracked = VisibilityTracker.tracked;
        VisibilityTracker.flushPending();
        return result;
    }
}
