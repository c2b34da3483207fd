/*
 * Holds a week-of-month number with pattern letter 'W'. format builds no output: it reports the
 * field as unsupported via unsupportedField, and throws a NullPointerException if that call
 * returns.
 */
package unnamed;

public final class WeekOfMonthField extends CodedValueBase {

    public final int weekOfMonth;

    @Override
    public int getWeekOfMonth() {
        return this.weekOfMonth;
    }

    @Override
    public char getPatternLetter() {
        return 'W';
    }

    @Override
    public void format(DateFieldFormat.PaddedFieldBuilder builder) {
        DateTimeFormatterBuilderExt.unsupportedField("week-of-month", null);
        throw null;
    }

    public WeekOfMonthField(int weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }
}
