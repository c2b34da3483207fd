package unnamed;

import kotlinx.datetime.format.Padding;

/**
 * Hour padding option: 1 means no padding and 2 means zero padding. Any other value reaches
 * unexpectedPadding in applyPadding.
 */
public final class PaddingOption extends DateFieldBuilder {
    public final int paddingType;

    public PaddingOption(int paddingType) {
        this.paddingType = paddingType;
    }

    @Override
    public int getPaddingType() {
        return this.paddingType;
    }

    @Override
    public void applyPadding(DateTimeFormatParts.PaddedFieldBuilder paddedFieldBuilder) {
        int i = this.paddingType;
        if (i == 1) {
            paddedFieldBuilder.setHourPadding(Padding.NONE);
        } else if (i == 2) {
            paddedFieldBuilder.setHourPadding(Padding.ZERO);
        } else {
            FormatErrors.unexpectedPadding(this);
            throw null;
        }
    }
}
