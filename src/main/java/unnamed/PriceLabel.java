/*
 * Serializable price label with type and text strings, built from a bitmask that records which
 * fields the decoder saw.
 */
package unnamed;

@Serializable2
public final class PriceLabel {

    @NotNull
    public static final PriceLabelCompanion Companion = new PriceLabelCompanion();
    public final String type;
    public final String text;

    public PriceLabel(int seen, String type, String text) {
        // Both low bits must be set for the label to be built. For example, seen 3 passes, while
        // seen 1 or 2 reaches the missing-field error.
        if ((seen & 3) != 3) {
            AppHelpers7.throwMissingField(seen, 3, PriceLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PriceLabel
                && Objects2.safeEquals(this.type, ((PriceLabel) other).type)
                && Objects2.safeEquals(this.text, ((PriceLabel) other).text);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here, unlike the null-tolerant equals.
        return (this.type.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceLabel(type=" + this.type + ", text=" + this.text + ")";
    }
}
