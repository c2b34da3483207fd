/*
 * Number format part for date-time formats that passes its arguments unchanged to the library base
 * class.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedDateTimeFormatPart extends kotlinx.datetime.internal.format.a {
    /**
     * Any two instances are equal whatever their constructor arguments, which matches the constant
     * hashCode below.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddedDateTimeFormatPart)) {
            return false;
        }
        Padding padding = Padding.NONE;
        return true;
    }

    public int hashCode() {
        return Padding.ZERO.hashCode();
    }

    public PaddedDateTimeFormatPart(PaddedNumberFormat paddedNumberFormat, int i, Integer num) {
        super(paddedNumberFormat, i, num);
    }
}
