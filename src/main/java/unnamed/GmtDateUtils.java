/*
 * Builds GmtDate values in the GMT zone in two ways. One way sets calendar fields on a
 * java.util.Calendar and reads them back. The other converts epoch milliseconds with integer
 * arithmetic, counting days from March 1 of year 0. Both map the weekday onto a list starting with
 * Monday and compute the day of year.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDateUtils {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");
    /**
     * Days before each month, with index 0 as January. The leap table adds one day from March
     * onward.
     */
    public static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] DAYS_BEFORE_MONTH_LEAP = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    public static final GmtDate dateFromFields(final int seconds, final int minutes, final int hours, final int dayOfMonth, final Month month, final int year) {
        final Calendar instance = Calendar.getInstance(GmtDateUtils.GMT_ZONE, Locale.ROOT);
        // Calendar field constants: 1 is YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE,
        // 13 SECOND and 14 MILLISECOND.
        instance.set(1, year);
        instance.set(2, month.ordinal());
        instance.set(5, dayOfMonth);
        instance.set(11, hours);
        instance.set(12, minutes);
        instance.set(13, seconds);
        instance.set(14, 0);
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both 0 in GMT. The lenient Calendar
        // normalizes out-of-range input, so day 32 of January reads back as February 1.
        final int value = instance.get(15) + instance.get(16);
        // Calendar counts Sunday as 1; the week day list starts with Monday
        return new GmtDate(instance.get(13), instance.get(12), instance.get(11), (WeekDay) WeekDay.c.get((instance.get(7) + 5) % 7), instance.get(5), instance.get(6), (Month) Month.d.get(instance.get(2)), instance.get(1), instance.getTimeInMillis() + value);
    }

    public static final GmtDate dateFromTimeMillis(Long value) {
        // Null means the current time.
        if (value == null) {
            value = System.currentTimeMillis();
        }
        final long millis = value;
        // floorDiv and floorMod keep the time of day non-negative before 1970. For example, -1 ms
        // gives epochSeconds -1 and secondOfDay 86399, which is 23:59:59.
        final long epochSeconds = Math.floorDiv(millis, 1000L);
        final long secondOfDay = Math.floorMod(epochSeconds, 86400L);
        final int seconds = (int)(secondOfDay % 60L);
        final int minutes = (int)(secondOfDay / 60L % 60L);
        final int hours = (int)(secondOfDay / 3600L);
        final int epochDay = (int)Math.floorDiv(epochSeconds, 86400L);
        // 1970-01-01 was a Thursday, index 3 when Monday is 0
        final WeekDay dayOfWeek = (WeekDay) WeekDay.c.get((epochDay % 7 + 10) % 7);
        // days counted from 0000-03-01, split into 400-year eras
        final int shiftedDay = epochDay + 719468;
        int era;
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
        } else {
            // For negative days this is floor division, since 719468 - 146096 = 573372.
            era = (epochDay + 573372) / 146097;
        }
        final int dayOfEra = shiftedDay - era * 146097;
        final int fourYearCycles = dayOfEra / 1460;
        final int centuries = dayOfEra / 36524;
        final int lastDayOfEra = dayOfEra / 146096;
        // The subtractions remove leap days so that the division by 365 counts whole years. For
        // epochDay 0: shiftedDay is 719468, era 4, dayOfEra 135080, giving (135080 - 92 + 3 - 0) /
        // 365 = 369, so marchYear is 1969.
        final int yearOfEra = (dayOfEra - fourYearCycles + centuries - lastDayOfEra) / 365;
        final int marchYear = yearOfEra + era * 400;
        final int dayOfMarchYear = dayOfEra - (yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100);
        // For that case, dayOfMarchYear is 306, marchMonth is 10 and dayOfMonth is 1. Month 10
        // maps to index 0, January, which moves the year to 1970.
        final int marchMonth = (dayOfMarchYear * 5 + 2) / 153;
        final int dayOfMonth = dayOfMarchYear - (marchMonth * 153 + 2) / 5 + 1;
        int monthIndex;
        if (marchMonth < 10) {
            monthIndex = marchMonth + 2;
        } else {
            monthIndex = marchMonth - 10;
        }
        int calendarYear;
        if (monthIndex <= 1) {
            calendarYear = marchYear + 1;
        } else {
            calendarYear = marchYear;
        }
        int[] daysBeforeMonth;
        // Gregorian rule: 2000 is a leap year, 1900 is not.
        if (calendarYear % 4 == 0 && (calendarYear % 100 != 0 || calendarYear % 400 == 0)) {
            daysBeforeMonth = GmtDateUtils.DAYS_BEFORE_MONTH_LEAP;
        } else {
            daysBeforeMonth = GmtDateUtils.DAYS_BEFORE_MONTH;
        }
        return new GmtDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfMonth + daysBeforeMonth[monthIndex], (Month) Month.d.get(monthIndex), calendarYear, millis);
    }

}
