/*
 * Touch interceptor that a RecyclerView consults before its children get an event. The stored mode
 * byte selects a switch branch, and every mode runs the same scroll-state test.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateInterceptor extends androidx.recyclerview.widget.s {
    public final byte mode;

    public ScrollStateInterceptor(byte mode) {
        this.mode = mode;
    }

    // Touches are intercepted only while the list is being dragged (scroll state 1).
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        // Throws NullPointerException if event is null; the event is not read otherwise.
        event.getClass();
        switch (this.mode) {
            case 0:
                return rv.getScrollState() == 1;
            default:
                return rv.getScrollState() == 1;
        }
    }
}
