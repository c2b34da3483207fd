/*
 * Turns a RadioGroup check change into a call on a stored Combiner with the group and the boxed
 * checked id, then asks VisibilityTracker to flush pending work.
 */
package unnamed;

import android.widget.RadioGroup;

import java.util.WeakHashMap;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Declared as Object but cast to Combiner on every change, so any other type fails at the
     * first check event.
     */
    public final Object onChange;

    public RadioCheckListener(Object onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ((Combiner) this.onChange).invoke(group, Integer.valueOf(checkedId));
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
    }
}
