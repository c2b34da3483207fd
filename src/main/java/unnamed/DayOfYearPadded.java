/*
 * Describes the day-of-year field with letter 'D' and a length equal to the given width, and sets
 * padding from that width. Width 1 gives Padding.NONE and width 3 gives Padding.ZERO. Any other
 * width goes to FieldFormatErrors.unsupportedLength, followed by a throw.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class DayOfYearPadded extends CodedValueBase {
    public final int width;

    public DayOfYearPadded(int width) {
        this.width = width;
    }

    @Override
    public final int getLength() {
        return this.width;
    }

    @Override
    public final char getLetter() {
        return 'D';
    }


    @Override
    public final void configure(DateFieldBuilder.PaddedFieldBuilder $this$configure) {
        switch (this.width) {
            case 1:
                $this$configure.setMinutePadding(Padding.NONE);
                return;
            case 3:
                $this$configure.setMinutePadding(Padding.ZERO);
                return;
            default:
                FieldFormatErrors.unsupportedLength(this);
                throw null;
        }
    }
}
