/*
 * Adapts a RatingBar change listener to a stored callback. Each change invokes the callback with
 * the bar, the new rating boxed as a Float and the from-user flag, then calls
 * TrackerStateFlushListener.flushPending. The callback must be a Function, or the cast throws.
 */
package unnamed;

import android.widget.RatingBar;

import java.util.WeakHashMap;

public final class RatingChangeListener
implements RatingBar.OnRatingBarChangeListener {
    public final Object callback;

    public RatingChangeListener(Object object) {
        this.callback = object;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean bl) {
        UnitValue unitValue;
        Function function = (Function) this.callback;
        unitValue = (UnitValue) function.invoke(ratingBar, Float.valueOf(f), bl);
        WeakHashMap pending = TrackerStateFlushListener.pending;
        TrackerStateFlushListener.flushPending();
    }
}
