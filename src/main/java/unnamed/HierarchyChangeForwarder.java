/*
 * Passes each child add and remove event on to a wrapped listener, and after each one calls
 * VisibilityTracker.flushPending so the tracker runs its pending work after the hierarchy has
 * changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/** Forwards hierarchy changes to a wrapped listener. */
public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Stored as Object and cast to OnHierarchyChangeListener on every event, so a delegate of any
     * other type fails with ClassCastException on the first event.
     */
    public final Object delegate;
    public HierarchyChangeForwarder(Object delegate) { this.delegate = delegate; }
    @Override public final void onChildViewAdded(View parent, View child) {
        // getClass on parent and child throws NullPointerException for a null argument before the
        // delegate is reached.
        parent.getClass();

        child.getClass();

        ((ViewGroup.OnHierarchyChangeListener) this.delegate).onChildViewAdded(parent, child);
        WeakHashMap weakhashmap = VisibilityTracker.attachedViews;
        // Flushing happens after the delegate returns, so the tracker sees the hierarchy as the
        // delegate left it.
        VisibilityTracker.flushPending();
    }
    @Override public final void onChildViewRemoved(View parent, View child) {
        parent.getClass();

        child.getClass();

        ((ViewGroup.OnHierarchyChangeListener) this.delegate).onChildViewRemoved(parent, child);
        WeakHashMap weakhashmap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
    }
}
