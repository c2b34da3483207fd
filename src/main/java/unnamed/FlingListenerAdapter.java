/*
 * Adapts a two-argument function object to the fling gesture callback: each fling is forwarded to
 * it and its boolean answer is returned, after pending visibility work is flushed.
 */
package unnamed;

import java.util.WeakHashMap;

public final class FlingListenerAdapter extends FlingGestureHandler {

    public final Object listener;

    public FlingListenerAdapter(Object listener) {
        this.listener = listener;
    }

    /**
     * The listener must return a non-null Boolean; the getClass call throws on null before
     * flushPending runs.
     */
    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        Boolean bool = (Boolean) ((Combiner) this.listener).invoke(velocityX, velocityY);
        bool.getClass();
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
        return bool;
    }
}
