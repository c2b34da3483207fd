/*
 * Adapter for an androidx.appcompat callback that receives a Rect. It passes the Rect to the
 * stored callback, cast to UnaryFunction, then calls VisibilityTracker.flushPending.
 */
package unnamed;

import android.graphics.Rect;

import java.util.WeakHashMap;

public final class RectCallbackWrapper implements androidx.appcompat.widget.k.a {
    /**
     * Mutable, and it must hold a UnaryFunction whenever the callback is invoked, otherwise the
     * cast throws ClassCastException.
     */
    public Object callback;

    public RectCallbackWrapper(Object callback) {
        this.callback = callback;
    }

    @Override
    public void a(Rect rect) {
        ((UnaryFunction)this.callback).invoke(rect);
        WeakHashMap views = VisibilityTracker.attachedViews;
        // Runs only after the wrapped function has returned, and is skipped if that function
        // throws.
        VisibilityTracker.flushPending();
    }
}
