/*
 * Formatting directive marked by the character 'x' whose width, from 1 to 5, controls how a
 * time-range value is written. The width picks the optional-fraction flag passed to
 * appendSecondsRange and sets the minimum and maximum output rules.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

public final class NumericFieldFormat extends AbstractTimeRangeFormat {
    public final int width;

    public NumericFieldFormat(int width) {
        this.width = width;
    }

    @Override
    public final char getFormatChar() {
        return 'x';
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void appendOptionalFraction(DateFieldBuilder.ZoneFieldBuilder builder) {
        // Widths 3 and 5 pass true as the third argument and widths 1, 2 and 4 pass false. Any
        // other width reaches reportInvalidWidth and ends in a throw, so nothing is appended.
        int width = getWidth();
        if (width != 1) {
            if (width != 2) {
                if (width != 3) {
                    if (width != 4) {
                        if (width != 5) {
                            DateTimeFormatterBuilderExt.reportInvalidWidth(this);
                            throw null;
                        }
                        appendSecondsRange(builder, false, true);
                        return;
                    }
                    appendSecondsRange(builder, false, false);
                    return;
                }
                appendSecondsRange(builder, false, true);
                return;
            }
            appendSecondsRange(builder, false, false);
            return;
        }
        appendSecondsRange(builder, false, false);
    }

    @Override
    public final WhenToOutput getMaximumOutput() {
        // For example, width 2 gives NEVER, while widths 4 and 5 give IF_NONZERO.
        if (getWidth() <= 3) {
            return WhenToOutput.NEVER;
        }
        return WhenToOutput.IF_NONZERO;
    }

    @Override
    public final WhenToOutput getMinimumOutput() {
        // Only width 1 makes the minimum part optional (IF_NONZERO); widths 2 to 5 always output
        // it.
        return getWidth() == 1 ? WhenToOutput.IF_NONZERO : WhenToOutput.ALWAYS;
    }
}
