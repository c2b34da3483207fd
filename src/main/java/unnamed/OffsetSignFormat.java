/*
 * Format element with symbol 'X' whose behaviour is chosen by an integer variant from 1 to 5.
 * appendOptionalFraction picks the appendSecondsRange flags per variant, and the minimum and
 * maximum output rules follow from simple comparisons on the variant.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

public final class OffsetSignFormat extends AbstractTimeRangeFormat {
    public final int variant;

    public OffsetSignFormat(int variant) {
        this.variant = variant;
    }

    @Override
    public int getVariant() {
        return this.variant;
    }

    @Override
    public char getSymbol() {
        return 'X';
    }

    @Override
    public void appendOptionalFraction(DateFieldBuilder.ZoneFieldBuilder zoneFieldBuilder) {
        int variant = getVariant();
        // Variants 1, 2 and 4 pass (true, false) and variants 3 and 5 pass (true, true); for
        // example, variant 3 fails the first two tests and stops at the (true, true) call.
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        if (variant == 5) {
                            appendSecondsRange(zoneFieldBuilder, true, true);
                            return;
                        } else {
                            // For any other variant, if invalidVariant returns, throw null raises
                            // a NullPointerException, so the method never completes normally.
                            DateTimeFormatterBuilderExt.invalidVariant(this);
                            throw null;
                        }
                    }
                    appendSecondsRange(zoneFieldBuilder, true, false);
                    return;
                }
                appendSecondsRange(zoneFieldBuilder, true, true);
                return;
            }
            appendSecondsRange(zoneFieldBuilder, true, false);
            return;
        }
        appendSecondsRange(zoneFieldBuilder, true, false);
    }

    @Override
    public WhenToOutput getMinimumOutput() {
        // Only variant 1 yields IF_NONZERO; every other variant yields ALWAYS.
        return getVariant() == 1 ? WhenToOutput.IF_NONZERO : WhenToOutput.ALWAYS;
    }

    @Override
    public WhenToOutput getMaximumOutput() {
        // Variants up to 3 give NEVER and 4 or 5 give IF_NONZERO, so variant 4 pairs an ALWAYS
        // minimum with an IF_NONZERO maximum.
        return getVariant() <= 3 ? WhenToOutput.NEVER : WhenToOutput.IF_NONZERO;
    }
}
