/*
 * Month field of a date format pattern, where the letter count decides the padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class MonthPaddingElement extends CyclicYearField {
    public final int padding;

    public MonthPaddingElement(int padding) {
        this.padding = padding;
    }

    @Override
    public final int getLength() {
        return this.padding;
    }

    @Override
    public final char getLetter() {
        return 'M';
    }

    @Override
    public final void addField(DateFieldBuilder.PaddingFieldBuilder paddingFieldBuilder) {
        int length = this.padding;
        // Count 1 sets no padding and count 2 sets zero padding. Counts 3 to 5 are rejected as
        // unsupported, and any other count as an invalid length.
        if (length == 1) {
            paddingFieldBuilder.setSecondFractionPadding(Padding.NONE);
            return;
        }
        if (length != 2) {
            if (length != 3 && length != 4 && length != 5) {
                DateTimeFormatterBuilderExt.throwInvalidLength(this);
                throw null;
            }
            DateTimeFormatterBuilderExt.throwUnsupported(this, null);
            throw null;
        }
        paddingFieldBuilder.setSecondFractionPadding(Padding.ZERO);
    }
}
