/*
 * Date-format field for letter 'u' whose repeat count picks the padding applied to the builder.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlinx.datetime.format.Padding;

public final class PaddingDirective extends CyclicYearField {

    public final int size;

    public PaddingDirective(int i) {
        this.size = i;
    }

    @Override // unnamed.CyclicYearField
    public void addField(DateFieldBuilder.PaddingFieldBuilder builder) {
        // Count 1 means no padding, 2 appends a placeholder and 4 zero-pads; 3 and every other
        // count go to throwInvalidPadding, and the KotlinNothingValueException after it marks
        // those branches as never completing.
        int i = this.size;
        if (i == 1) {
            builder.setMillisPadding(Padding.NONE);
        } else if (i == 2) {
            builder.appendPlaceholder();
        } else if (i == 3) {
            DateTimeFormatterBuilderExt.throwInvalidPadding(this, i);
            throw new KotlinNothingValueException();
        } else if (i != 4) {
            DateTimeFormatterBuilderExt.throwInvalidPadding(this, i);
            throw new KotlinNothingValueException();
        } else {
            builder.setMillisPadding(Padding.ZERO);
        }
    }

    @Override // unnamed.CyclicYearField
    public char getLetter() {
        return 'u';
    }

    @Override // unnamed.CyclicYearField
    public int getSize() {
        return this.size;
    }
}
