/*
 * Holds shared time-unit constants and a label formatter, and is serialized through
 * DelegatingSerializer2. The constants are a base scale of 1 times 1000 times 1000, a one-day
 * duration, and month and year units counted as 1 and 12 months.
 */
package unnamed;

@SerializeWith(with = DelegatingSerializer2.class)
public abstract class TimeUnits {
    @NotNull
    public static final TimeUnitCompanion Companion = new TimeUnitCompanion();

    public static final TimeScale base =
            new TimeScale(1L).times(1000).times(1000);

    public static final DaysDuration day;

    public static final MonthUnit month;

    public static final MonthUnit year;

    static {
        // Further units are built here but not kept.
        base.times(1000).times(60).times(60);
        day = new DaysDuration(1);
        new DaysDuration(Math.multiplyExact(1, 7));
        month = new MonthUnit(1);
        new MonthUnit(Math.multiplyExact(1, 3));
        int monthsPerYear;
        // multiplyExact throws ArithmeticException on int overflow instead of wrapping. Here 1
        // times 12 gives 12.
        year = new MonthUnit(monthsPerYear = Math.multiplyExact(1, 12));
        new MonthUnit(Math.multiplyExact(monthsPerYear, 100));
    }

    /**
     * A count of 1 returns the unit alone, and any other count is joined with a hyphen. So 3 and
     * "day" give "3-day", and 0 gives "0-day".
     */
    public static String formatWithCount(int count, String unit) {
        if (count == 1) return unit;
        return count + "-" + unit;
    }
}
