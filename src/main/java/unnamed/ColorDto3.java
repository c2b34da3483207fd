/*
 * Immutable RGBA color read by its serializer, with equals, hashCode and toString based on the
 * four int channels.
 */
package unnamed;

@WithSerializer
public final class ColorDto3 {
    @Transient
    public static final ColorDto3Companion Companion = new ColorDto3Companion();
    public final int alpha;
    public final int blue;
    public final int green;
    public final int red;

    public ColorDto3(int seen1, int red, int green, int blue, int alpha) {
        // All four channels are required. Mask 15 covers bits 1, 2, 4 and 8, and if any bit is
        // missing the call goes to AppHelpers7.throwMissingField.
        if (15 != (seen1 & 0xf)) {
            AppHelpers7.throwMissingField(seen1, 15, ColorDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorDto3)) {
            return false;
        }
        ColorDto3 colorDto = (ColorDto3) o;
        if (this.red != colorDto.red) {
            return false;
        }
        if (this.green != colorDto.green) {
            return false;
        }
        if (this.blue != colorDto.blue) {
            return false;
        }
        return this.alpha == colorDto.alpha;
    }

    @Override
    public final int hashCode() {
        // Channels are folded in the order red, green, blue, alpha, with red first multiplied by
        // 31.
        return Integer.hashCode(this.alpha) + ToStringHelpers.hashCombineInt(this.blue, ToStringHelpers.hashCombineInt(this.green, Integer.hashCode(this.red) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form ColorDto(red=.., green=.., blue=.., alpha=..).
        StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.red, this.green, "ColorDto(red=", ", green=", ", blue=");
        return ToStringHelpers.appendIntsAndToString(this.blue, this.alpha, ", alpha=", ")", builder);
    }
}
