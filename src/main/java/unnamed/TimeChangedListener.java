/*
 * Forwards TimePicker time changes to a stored callback, which must be a g3f or the cast throws.
 * The picker and the boxed hour and minute go to the callback, then VisibilityTracker.flushPending
 * runs.
 */
package unnamed;

import android.widget.TimePicker;

import java.util.WeakHashMap;

public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final Object callback;

    public TimeChangedListener(Object callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        g3f listener = (g3f) this.callback;
        timePicker.getClass();
        k120 result = (k120) listener.m(timePicker, Integer.valueOf(hourOfDay), Integer.valueOf(minute));
        WeakHashMap tracked = VisibilityTracker.tracked;
        VisibilityTracker.flushPending();
    }

}
