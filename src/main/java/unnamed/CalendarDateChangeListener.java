/*
 * Forwards each CalendarView date change to a stored four-argument callback, passing the view,
 * year, month and day, then calls ViewCallbackRegistry.dispatch.
 */
package unnamed;

import android.widget.CalendarView;

import java.util.WeakHashMap;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final java.lang.Object calendarDatePickerComposable;

    public CalendarDateChangeListener(java.lang.Object obj) {
        this.calendarDatePickerComposable = obj;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        // The constructor accepts any Object, so a stored value that is not a QuadFunction fails
        // here with ClassCastException on the first date change.
        QuadFunction callback = (QuadFunction) this.calendarDatePickerComposable;
        // Throws NullPointerException before the callback runs if no view is passed.
        calendarView.getClass();
        UnitValue result = (UnitValue) callback.invoke4(calendarView, year, month, dayOfMonth);
        WeakHashMap registry = ViewCallbackRegistry.registry;
        ViewCallbackRegistry.dispatch();
    }
}
