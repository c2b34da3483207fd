/*
 * Immutable RGBA color with four int channels, built by a serialization constructor that checks a
 * presence mask, and compared and hashed channel by channel.
 */
package unnamed;

@WithSerializer
public final class RgbaColor {
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;
    @Transient public static final PayloadSerializerHolder2 Companion = new PayloadSerializerHolder2();

    public RgbaColor(int seen1, int red, int green, int blue, int alpha) {
        // seen1 must have all four low bits set (mask 15); 7 lacks bit 3 and fails, while 31
        // passes because higher bits are not checked.
        if (15 != (seen1 & 0xf)) {
            AppHelpers7.throwMissingField(seen1, 15, TcxRgbaColorSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises a
            // NullPointerException, so construction never completes.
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
        if (!(other instanceof RgbaColor)) {
            return false;
        }
        RgbaColor color = (RgbaColor) other;
        if (red != color.red) return false;
        if (green != color.green) return false;
        if (blue != color.blue) return false;
        if (alpha != color.alpha) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Red, green and blue are folded with multiplier 31 through HashUtils.combineHash, and
        // alpha is added at the end.
        int hashCode = Integer.hashCode(red) * 31;
        hashCode = HashUtils.combineHash(green, hashCode, 31);
        hashCode = HashUtils.combineHash(blue, hashCode, 31);
        return Integer.hashCode(alpha) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.newStringBuilderIntInt(red, green, "TCXRgbaColor(red=", ", green=", ", blue=");
        return HashUtils.appendIntsAndToString(blue, alpha, ", alpha=", ")", sb);
    }
}
