/*
 * Builds display strings for dates and date ranges given as epoch milliseconds. The year is
 * printed only where it is needed. formatRange and formatDate compare calendar years (Calendar
 * field 1 is Calendar.YEAR) with CalendarUtils.today(). They then pick either formatShortDate,
 * which uses the year-less "MMMd" skeleton, or formatFullDate, which uses "yMMMd". Both use the
 * default locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateRangeFormatter {
    /**
     * A null bound stays null in the pair, and the other bound falls back to formatDate. When both
     * bounds are set: if their years differ, both are full; if both fall in the current year, both
     * are short; if both fall in the same past or future year, the start is short and only the end
     * carries the year, so the year is not printed twice.
     */
    public static ObjectPair formatRange(Long start, Long end) {
        if (start == null && end == null) {
            return new ObjectPair(null, null);
        }
        if (start == null) {
            return new ObjectPair(null, formatDate(end));
        }
        if (end == null) {
            return new ObjectPair(formatDate(start), null);
        }
        Calendar currentDate = CalendarUtils.today();
        Calendar startCalendar = CalendarUtils.calendarOf(null);
        long from = start.longValue();
        startCalendar.setTimeInMillis(from);
        Calendar endCalendar = CalendarUtils.calendarOf(null);
        long to = end.longValue();
        endCalendar.setTimeInMillis(to);
        if (startCalendar.get(1) != endCalendar.get(1)) {
            return new ObjectPair(formatFullDate(start.longValue(), Locale.getDefault()), formatFullDate(end.longValue(), Locale.getDefault()));
        }
        if (startCalendar.get(1) == currentDate.get(1)) {
            return new ObjectPair(formatShortDate(start.longValue(), Locale.getDefault()), formatShortDate(end.longValue(), Locale.getDefault()));
        }
        return new ObjectPair(formatShortDate(start.longValue(), Locale.getDefault()), formatFullDate(end.longValue(), Locale.getDefault()));
    }

    /**
     * A date in the current year gets the short form and any other year gets the full form.
     */
    public static String formatDate(long millis) {
        Calendar currentDate = CalendarUtils.today();
        Calendar calendar = CalendarUtils.calendarOf(null);
        long date = millis;
        calendar.setTimeInMillis(date);
        if (currentDate.get(1) == calendar.get(1)) {
            return formatShortDate(millis, Locale.getDefault());
        }
        return formatFullDate(millis, Locale.getDefault());
    }

    public static String formatShortDate(long millis, Locale locale) {
        return CalendarUtils.dateFormat("MMMd", locale).format(new Date(millis));
    }

    public static String formatFullDate(long millis, Locale locale) {
        return CalendarUtils.dateFormat("yMMMd", locale).format(new Date(millis));
    }
}
