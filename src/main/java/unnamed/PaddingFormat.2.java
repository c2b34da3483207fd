/*
 * Format element built from a Padding value. Its superclass gets 2 for Padding.ZERO and 1
 * otherwise, plus Integer 2 for Padding.SPACE and null otherwise. Two instances are equal when
 * their padding is the same, and the hash is the padding's hash.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends kotlinx.datetime.internal.format.a {

    public final Padding padding;

    public PaddingFormat(Padding padding) {
        super(kotlinx.datetime.format.h.b, padding == Padding.ZERO ? 2 : 1,
                padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingFormat) {
            return ((PaddingFormat) other).padding == this.padding;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
