/*
 * Runs the stored callback for each picker change and then flushes pending visibility tracking.
 */
package unnamed;

import android.widget.NumberPicker;

import java.util.WeakHashMap;

// Forwards value changes of a NumberPicker to a callback.
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final Object target;

    public PickerValueListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // target must be a three-argument callback that returns the unit value, otherwise these
        // casts throw ClassCastException.
        ComposableFunction3 callback = (ComposableFunction3) this.target;
        UnitValue result = (UnitValue) callback.invoke(picker, oldVal, newVal);
        WeakHashMap views = VisibilityTracker.views;
        VisibilityTracker.flushPending();
    }
}
