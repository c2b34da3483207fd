/*
 * Date-time format field for the symbol 'L'. According to an integer mode given at construction,
 * it sets how second fractions are padded on a builder.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingType extends CyclicYearField {

    public final int mode;

    @Override
    public final int getMode() {
        return mode;
    }

    @Override
    public final char getSymbol() {
        return 'L';
    }

    // Only "no padding" (1) and "zero padding" (2) are supported; other modes fail.
    @Override
    public final void addField(DateFieldBuilder.PaddingFieldBuilder builder) {
        switch (mode) {
            case 1:
                builder.setSecondFractionPadding(Padding.NONE);
                break;
            case 2:
                builder.setSecondFractionPadding(Padding.ZERO);
                break;
            case 3:
            case 4:
            case 5:
                // Modes 3 to 5 go to the unsupported-mode error, while every other value outside 1
                // and 2 goes to the unexpected-mode error.
                DateTimeFormatterBuilderExt.throwUnsupportedMode(this, null);
                throw null;
            default:
                DateTimeFormatterBuilderExt.throwUnexpectedMode(this);
                throw null;
        }
    }

    public PaddingType(int mode) {
        this.mode = mode;
    }
}
