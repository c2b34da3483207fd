/*
 * Immutable set of placeholder layout values: a size, an alignment and an end padding. The two
 * float sizes are compared and printed through DpValues helpers, and the alignment uses its own
 * equals and toString.
 */
package unnamed;

public final class PlaceholderParams {
    public final float size;
    /**
     * Must not be null, because equals and hashCode call it without a check.
     */
    public final ContentAlignment alignment;
    public final float endPadding;

    public PlaceholderParams(float size, ContentAlignment alignment, float endPadding) {
        this.size = size;
        this.alignment = alignment;
        this.endPadding = endPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderParams)) {
            return false;
        }
        PlaceholderParams placeholderParams = (PlaceholderParams) other;
        // The float sizes are compared with DpValues.equalTo rather than ==, and equal objects
        // must keep equal hashCodes below.
        return DpValues.equalTo(this.size, placeholderParams.size)
            && this.alignment.equals(placeholderParams.alignment)
            && DpValues.equalTo(this.endPadding, placeholderParams.endPadding);
    }

    @Override
    public final int hashCode() {
        // Equivalent to (Float.hashCode(size) * 31 + alignment.hashCode()) * 31 +
        // Float.hashCode(endPadding), the usual 31-fold in field order.
        return Float.hashCode(this.endPadding) + ((this.alignment.hashCode() + (Float.hashCode(this.size) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Both sizes are formatted through DpValues.format rather than printed as raw floats.
        String formattedSize = DpValues.format(this.size);
        String formattedPadding = DpValues.format(this.endPadding);
        StringBuilder sb = new StringBuilder("PlaceholderParams(size=");
        sb.append(formattedSize);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", endPadding=");
        return ToStringHelpers.appendTwoStringsToString(sb, formattedPadding, ")");
    }
}
