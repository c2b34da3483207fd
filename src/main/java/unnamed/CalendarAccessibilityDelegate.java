/*
 * Adds a click action with a spoken label to a calendar view's accessibility info, after the base
 * delegate has filled in the standard info.
 */
package unnamed;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final MaterialCalendar calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        String string;
        // The default initialization runs first, so the added action extends the standard node
        // info rather than replacing it.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
        MaterialCalendar materialCalendar = this.calendar;
        // A visibility of 0 is View.VISIBLE. While that view shows, the label offers a switch to
        // year selection; otherwise it offers day selection.
        if (materialCalendar.n.getVisibility() == 0) {
            string = materialCalendar.getString(R.string.mtrl_picker_toggle_to_year_selection);
        } else {
            string = materialCalendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        }
        // Action id 16 is the standard click action, so the label describes what a click does.
        nodeInfoCompat.addAction(new AccessibilityActions(16, string));
    }
}
