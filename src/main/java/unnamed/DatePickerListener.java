/*
 * Turns a date chosen in a date picker dialog into epoch milliseconds, caps it at a maximum and
 * passes it to a callback.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final o2f callback;
    public final long maxMillis;

    public DatePickerListener(long maxMillis, o2f function1) {
        super();
        this.maxMillis = maxMillis;
        this.callback = function1;
    }

    @Override // android.app.DatePickerDialog$OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month1, int day) {
        // Calendar.getInstance starts at the current moment and set changes only year, month and
        // day, so the time of day stays the current one.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month1, day);
        Long valueOf = Long.valueOf(calendar.getTime().getTime());
        // Dates after maxMillis are clamped, so the callback never receives a later value.
        if(valueOf.longValue() > this.maxMillis) {
            valueOf = Long.valueOf(this.maxMillis);
        }
        this.callback.invoke(valueOf);
    }
}
