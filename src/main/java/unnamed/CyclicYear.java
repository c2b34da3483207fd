/*
 * Turns a year directive with symbol 'y' and a digit count into a format field and emits it into
 * the builder. Counts 1 and 4 both emit a padded year field, with no padding for 1 and zero
 * padding for 4. Count 2 emits a two-digit year field. Count 3, and any count outside 1 to 4, goes
 * to the unsupported-digit-count path.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class CyclicYear extends DateFieldFormatDirective
{
    public final int digitCount;
    
    public CyclicYear(final int digitCount) {
        this.digitCount = digitCount;
    }
    
    @Override
    public final int getDigitCount() {
        return this.digitCount;
    }
    
    @Override
    public final char symbol() {
        return 'y';
    }
    
    @Override
    public final void addField(final DateFieldBuilder.PaddingFieldBuilder paddingFieldBuilder) {
        final int digitCount = this.digitCount;
        // The cases are tested in a nested chain. For example, a count of 2 passes the first test
        // and fails the second, so it lands in the else branch that emits the two-digit field.
        if (digitCount != 1) {
            if (digitCount != 2) {
                if (digitCount != 3) {
                    if (digitCount != 4) {
                        DateTimeFormatterBuilderExt.unsupportedDigitCount(this, digitCount);
                        // The throw stops execution here if the unsupported-count call returns
                        // normally. No field is emitted on this path.
                        throw null;
                    }
                    final Padding padding = Padding.ZERO;
                    final MutableIntRange emptyContext = FieldChecks.EMPTY_CONTEXT;
                    ((FormatBuilderMixin)paddingFieldBuilder).emit(new BasicFormatStructure(new PaddedFormatField(padding, true)));
                    return;
                }
                // Count 3 is tested separately from the larger counts but reaches the same
                // unsupported path.
                DateTimeFormatterBuilderExt.unsupportedDigitCount(this, digitCount);
                throw null;
            }
            else {
                final MutableIntRange emptyContext2 = FieldChecks.EMPTY_CONTEXT;
                ((FormatBuilderMixin)paddingFieldBuilder).emit(new BasicFormatStructure(new TwoDigitYearField(true)));
            }
        }
        else {
            final Padding padding = Padding.NONE;
            final MutableIntRange emptyContext3 = FieldChecks.EMPTY_CONTEXT;
            ((FormatBuilderMixin)paddingFieldBuilder).emit(new BasicFormatStructure(new PaddedFormatField(padding, true)));
        }
    }
}
