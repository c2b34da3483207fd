/*
 * Holds the four integer RGBA components of a serializable color, with equals, hashCode and
 * toString based on those values.
 */
package unnamed;

@Serializable2
public final class ColorDto {
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;

    public static final SerializerCompanion50 Companion = new SerializerCompanion50();

    /**
     * index is a presence mask with one bit per component in its low four bits. A mask missing any
     * bit, such as 7 without alpha, goes to throwMissingField before any field is set.
     */
    public ColorDto(int index, int red, int green, int blue, int alpha) {
        if (15 != (index & 15)) {
            AppHelpers7.throwMissingField(index, 15, ColorDtoSerializer6.INSTANCE.getDescriptor());
            throw null;
        }

        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorDto)) return false;

        ColorDto other = (ColorDto) obj;
        return this.red == other.red
                && this.green == other.green
                && this.blue == other.blue
                && this.alpha == other.alpha;
    }

    /**
     * Uses all four components in the same order that equals compares them, so colors that compare
     * equal get the same hash.
     */
    public int hashCode() {
        int h = Integer.hashCode(this.red) * 31;
        h = HashUtils.accumulateHash(this.green, h, 31);
        h = HashUtils.accumulateHash(this.blue, h, 31);
        return Integer.hashCode(this.alpha) + h;
    }

    /**
     * Produces text of the form ColorDto(red=1, green=2, blue=3, alpha=4).
     */
    public String toString() {
        StringBuilder sb = HashUtils.newStringBuilderIntInt(
                this.red, this.green, "ColorDto(red=", ", green=", ", blue="
        );
        return HashUtils.appendIntsAndToString(this.blue, this.alpha, ", alpha=", ")", sb);
    }
}
