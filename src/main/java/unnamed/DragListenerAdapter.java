/*
 * Adapts a two-argument callback into an Android drag listener. The callback decides whether the
 * event was handled, and pending visibility-tracker work is flushed before that answer is
 * returned.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class DragListenerAdapter implements View.OnDragListener {
    public final Object callback;

    public DragListenerAdapter(Object callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // The cast runs on each event, so a callback that is not a Combiner fails on the first
        // drag.
        Combiner callback = (Combiner) this.callback;
        v.getClass();
        event.getClass();
        Boolean handled = (Boolean) callback.invoke(v, event);
        handled.getClass();
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
        return handled;
    }
}
