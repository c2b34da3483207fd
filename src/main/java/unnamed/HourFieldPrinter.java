/*
 * Describes an hour field with pattern letter H and applies its padding to a numeric field
 * builder: 1 means no padding and 2 means zero padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class HourFieldPrinter extends ThrowingEventHandler {
    public final int padding;

    public HourFieldPrinter(int padding) {
        this.padding = padding;
    }

    @Override
    public final int getPadding() {
        return this.padding;
    }

    @Override
    public final char getPatternLetter() {
        return 'H';
    }

    @Override
    public final void handleEvent(DateFieldBuilder.NumericFieldBuilder builder) {
        int padding = this.padding;
        if (padding != 1) {
            if (padding != 2) {
                // Any other padding, such as 0 or 3, is rejected here. The throw null after the
                // call keeps the method from going on if the helper returns.
                DateTimeFormatterBuilderExt.throwInvalidPadding(this);
                throw null;
            }
            builder.setHourPadding(Padding.ZERO);
            return;
        }
        builder.setHourPadding(Padding.NONE);
    }
}
