/*
 * Reads the calendar style from the given context's theme and builds one CalendarCellStyle each
 * for day, invalid day, selected day, today, year, selected year and current year. It also builds
 * a Paint for the range fill. All values come from a single TypedArray, which is recycled at the
 * end, so the fields are fixed after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class MaterialCalendarStyles {

    public final CalendarCellStyle dayStyle;
    public final CalendarCellStyle dayInvalidStyle;
    public final CalendarCellStyle daySelectedStyle;
    public final CalendarCellStyle dayTodayStyle;
    public final Paint rangeFillPaint;

    public final CalendarCellStyle yearStyle;
    public final CalendarCellStyle yearSelectedStyle;
    public final CalendarCellStyle yearTodayStyle;

    public MaterialCalendarStyles(Context context) {
        // resolveOrThrow throws when the theme lacks materialCalendarStyle, naming
        // MaterialCalendar in the error.
        int calendarStyle = MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
        TypedArray a = context.obtainStyledAttributes(calendarStyle, R.styleable.MaterialCalendar);

        // A missing attribute yields resource id 0, which is still passed to
        // CalendarCellStyle.create.
        int dayStyleResId = a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0);
        dayStyle = CalendarCellStyle.create(dayStyleResId, context);

        int dayInvalidStyleResId = a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0);
        dayInvalidStyle = CalendarCellStyle.create(dayInvalidStyleResId, context);

        int daySelectedStyleResId = a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0);
        daySelectedStyle = CalendarCellStyle.create(daySelectedStyleResId, context);

        int dayTodayStyleResId = a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0);
        dayTodayStyle = CalendarCellStyle.create(dayTodayStyleResId, context);

        // Read from the TypedArray before it is recycled; only its default color is used later, so
        // state-specific colors are dropped.
        ColorStateList rangeFillColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendar_rangeFillColor);

        int yearStyleResId = a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0);
        yearStyle = CalendarCellStyle.create(yearStyleResId, context);

        int yearSelectedStyleResId = a.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0);
        yearSelectedStyle = CalendarCellStyle.create(yearSelectedStyleResId, context);

        int yearTodayStyleResId = a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0);
        yearTodayStyle = CalendarCellStyle.create(yearTodayStyleResId, context);

        rangeFillPaint = new Paint();
        rangeFillPaint.setColor(rangeFillColor.getDefaultColor());

        // Must come after every read from a, since a recycled TypedArray may not be used again.
        a.recycle();
    }
}
