/*
 * Week-of-week-based-year field for pattern letter 'w', holding the week number as its value.
 * appendTo does not format anything; it reports this field as unsupported.
 */
package unnamed;

public final class WeekOfWeekBasedYearField extends CodedValueBase {
    public final int week;

    public WeekOfWeekBasedYearField(int week) {
        this.week = week;
    }

    @Override
    public final int getValue() {
        return this.week;
    }

    @Override
    public final char getLetter() {
        return 'w';
    }

    @Override
    public final void appendTo(DateFieldBuilder.PaddedFieldBuilder dateSegment) {
        DateTimeFormatterBuilderExt.throwUnsupported("week-of-week-based-year", null);
        throw null;
    }
}
