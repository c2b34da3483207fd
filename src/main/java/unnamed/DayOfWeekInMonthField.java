/*
 * Stands for the 'F' date pattern letter with a stored count, but refuses to be appended to a
 * builder.
 */
package unnamed;

public final class DayOfWeekInMonthField extends CodedValueBase {
    public final int count;

    public DayOfWeekInMonthField(int i) {
        this.count = i;
    }

    @Override // unnamed.CodedValueBase
    public final int getCount() {
        return this.count;
    }

    @Override // unnamed.CodedValueBase
    public final char getPatternLetter() {
        return 'F';
    }

    @Override // unnamed.CodedValueBase
    public final void appendTo(DateFieldBuilder.PaddedFieldBuilder paddedFieldBuilder) {
        DateTimeFormatterBuilderExt.fail("day-of-week-in-month", null);
        // If fail returns instead of throwing, throw null raises a NullPointerException, so
        // appendTo never completes normally.
        throw null;
    }
}
