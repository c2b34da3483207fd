/*
 * Adapts a two-argument callback to a view hover listener; the handler's Boolean answer for the
 * view and event becomes the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class HoverListenerAdapter implements View.OnHoverListener {
    public final Object handler;

    public HoverListenerAdapter(Object handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onHover(View view, MotionEvent motionEvent) {
        Combiner combiner = (Combiner) this.handler;
        view.getClass();
        motionEvent.getClass();
        Boolean bool = (Boolean) combiner.invoke(view, motionEvent);
        bool.getClass();
        WeakHashMap tracked = VisibilityTracker.tracked;
        // Runs after the handler and after the null check on its answer, so a null result throws
        // before any flush.
        VisibilityTracker.flushPending();
        return bool.booleanValue();
    }
}
