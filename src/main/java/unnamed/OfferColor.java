/*
 * Value type for a color made of four int channels, red, green, blue and alpha. Its constructor is
 * the form that takes a seen-element bitmask, and it fails if any channel is missing. Companion is
 * the entry point that provides the serializer.
 */
package unnamed;

@ResourceFileRefs5
public final class OfferColor {

    @AidlAnnotation
    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();

    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;

    /**
     * Bits 1, 2, 4 and 8 of seen mark red, green, blue and alpha, so all four must be set; for
     * example, seen = 7 (alpha missing) gives 7 & 15 = 7, not 15, and throwMissingField is called.
     */
    public OfferColor(int seen, int red, int green, int blue, int alpha) {
        if ((seen & 15) != 15) {
            AppHelpers7.throwMissingField(seen, 15, ModelSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor cannot go on past a
            // missing field even if the helper returns.
            throw null;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferColor)) {
            return false;
        }
        OfferColor offerColor = (OfferColor) other;
        return this.red == offerColor.red
            && this.green == offerColor.green
            && this.blue == offerColor.blue
            && this.alpha == offerColor.alpha;
    }

    @Override
    public final int hashCode() {
        // Folds red, green, blue and then alpha with multiplier 31, so swapping two channel values
        // usually changes the hash.
        return Integer.hashCode(this.alpha) + (ToStringHelpers.hashCombineInt(this.blue, ToStringHelpers.hashCombineInt(this.green, Integer.hashCode(this.red) * 31, 31), 31));
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendIntsAndToString(this.blue, this.alpha, ", alpha=", ")", ToStringHelpers.newStringBuilderIntInt(this.red, this.green, "OfferColor(red=", ", green=", ", blue="));
    }
}
