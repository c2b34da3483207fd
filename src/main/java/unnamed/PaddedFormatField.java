/*
 * Format field whose superclass settings depend on the padding, and which compares equal by
 * padding and flag.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedFormatField extends kotlinx.datetime.internal.format.f {
    public final Padding padding;
    public final boolean enabled;

    public PaddedFormatField(Padding padding, boolean z) {
        // ZERO padding passes 4 and null, SPACE passes 1 and 4, and any other padding passes 1 and
        // null.
        super(kotlinx.datetime.format.j.a, padding != Padding.ZERO ? 1 : 4, padding != Padding.SPACE ? null : 4);
        this.padding = padding;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PaddedFormatField) {
            PaddedFormatField other = (PaddedFormatField) o;
            Padding otherPadding = other.padding;
            if (this.padding == otherPadding && enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = padding.hashCode() * 31;
        // Standard 31-based combination of the same two fields compared in equals.
        return Boolean.hashCode(enabled) + i;
    }
}
