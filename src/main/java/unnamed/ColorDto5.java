/*
 * Four-channel colour value built by its serializer. Equality compares red, green, blue and alpha,
 * and the hash is computed from the same four fields.
 */
package unnamed;

@WithSerializer
public final class ColorDto5 {
    @Transient
    public static final SerializerHolder59 Companion;
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;

    static {
        Companion = new SerializerHolder59();
    }

    /**
     * The first argument is a presence mask in which bits 0 to 3 stand for the four channels, and
     * all four are required. For example, mask 7 means alpha is missing: 7 & 15 = 7, which is not
     * 15, so throwMissingField reports the error against the ColorDtoSerializer3 descriptor.
     */
    public ColorDto5(int i, int i2, int i3, int i4, int i5) {
        if (15 != (i & 15)) {
            AppHelpers7.throwMissingField(i, 15, ColorDtoSerializer3.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here stops the fields from being
            // assigned from incomplete input.
            throw null;
        }
        this.red = i2;
        this.green = i3;
        this.blue = i4;
        this.alpha = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorDto5)) {
            return false;
        }
        ColorDto5 colorDto5 = (ColorDto5) obj;
        if (this.red != colorDto5.red || this.green != colorDto5.green || this.blue != colorDto5.blue || this.alpha != colorDto5.alpha) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the channels in the order red, green, blue, alpha, using the same fields as
        // equals, so equal colours hash alike.
        return Integer.hashCode(this.alpha) + MiscHelpers.combineHash(this.blue, MiscHelpers.combineHash(this.green, Integer.hashCode(this.red) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscHelpers.startToString(this.red, this.green, "ColorDto(red=", ", green=", ", blue=");
        return MiscHelpers.finishToString(this.blue, this.alpha, ", alpha=", ")", builder);
    }
}
