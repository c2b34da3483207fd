/*
 * Date-time format directive whose setup depends on padding. The second superclass argument is 2
 * for ZERO and 1 otherwise, and the third is 2 only for SPACE. For example, NONE gives 1 and null.
 * Equality and hashing use only the padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat2 extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddingFormat2(Padding padding) {
        super(kotlinx.datetime.format.a.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their padding values are the same, and superclass
        // state is not compared.
        if (other instanceof PaddingFormat2) {
            Padding otherPadding = ((PaddingFormat2) other).padding;
            if (this.padding == otherPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
