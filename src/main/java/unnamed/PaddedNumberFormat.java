/*
 * Number format whose superclass arguments depend on padding: it passes 2 when padding is ZERO and
 * 1 otherwise, and it passes 2 only for SPACE padding and null otherwise. Instances are equal
 * exactly when their padding matches, and the hash comes from padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedNumberFormat extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddedNumberFormat(Padding padding) {
        super(kotlinx.datetime.format.j.b, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PaddedNumberFormat) {
            Padding otherPadding = ((PaddedNumberFormat)other).padding;
            if (this.padding == otherPadding)
                return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
