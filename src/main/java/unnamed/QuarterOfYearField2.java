/*
 * A quarter-of-year field with pattern letter Q, whose getValue returns the stored quarter.
 */
package unnamed;

public final class QuarterOfYearField2 extends CyclicYearField {
    public final int quarter;

    public QuarterOfYearField2(int quarter) {
        this.quarter = quarter;
    }

    /**
     * Every path throws. Quarter 1 or 2 reports the quarter-of-year field as unsupported, 3 to 5
     * report an invalid quarter, and any other value reports an unsupported quarter; for example,
     * 4 reaches throwInvalidQuarter.
     */
    @Override
    public final void addField(DateFieldBuilder.PaddingFieldBuilder paddingFieldBuilder) {
        int quarter = this.quarter;
        if (quarter != 1 && quarter != 2) {
            if (quarter != 3 && quarter != 4 && quarter != 5) {
                DateTimeFormatterBuilderExt.throwUnsupportedQuarter(this);
                throw null;
            }
            DateTimeFormatterBuilderExt.throwInvalidQuarter(this, null);
            throw null;
        }
        DateTimeFormatterBuilderExt.throwUnsupportedField("quarter-of-year", null);
        throw null;
    }

    @Override
    public final int getValue() {
        return this.quarter;
    }

    @Override
    public final char getPatternLetter() {
        return 'Q';
    }
}
