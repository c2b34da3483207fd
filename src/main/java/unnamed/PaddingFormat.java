/*
 * Defines a kotlinx-datetime field directive whose settings depend on Padding. ZERO passes 2 and
 * null, SPACE passes 1 and 2, and NONE passes 1 and null.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddingFormat(Padding padding) {
        super(kotlinx.datetime.format.h.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object o) {
        // Two formats are equal only when both are PaddingFormat with the same padding, which
        // matches hashCode using the padding alone.
        if (o instanceof PaddingFormat) {
            Padding p = ((PaddingFormat) o).padding;
            if (this.padding == p) {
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
