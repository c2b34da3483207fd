/*
 * Forwards SlidingDrawer scroll start and end callbacks to a wrapped listener and, after each one,
 * flushes VisibilityTracker's pending work. The delegate is stored as Object and cast on every
 * call, so a delegate that is not an OnDrawerScrollListener fails at the first callback.
 */
package unnamed;

import android.widget.SlidingDrawer;

import java.util.WeakHashMap;

public final class DrawerScrollListenerWrapper implements SlidingDrawer.OnDrawerScrollListener {
    public final Object delegate;

    public DrawerScrollListenerWrapper(Object obj) {
        this.delegate = obj;
    }

    @Override // android.widget.SlidingDrawer.OnDrawerScrollListener
    public final void onScrollEnded() {
        ((SlidingDrawer.OnDrawerScrollListener) this.delegate).onScrollEnded();
        WeakHashMap trackedViews = VisibilityTracker.trackedViews;
        // The flush runs only after the delegate returns normally; if the delegate throws, no
        // flush happens.
        VisibilityTracker.flushPending();
    }

    @Override // android.widget.SlidingDrawer.OnDrawerScrollListener
    public final void onScrollStarted() {
        ((SlidingDrawer.OnDrawerScrollListener) this.delegate).onScrollStarted();
        WeakHashMap trackedViews = VisibilityTracker.trackedViews;
        VisibilityTracker.flushPending();
    }
}
