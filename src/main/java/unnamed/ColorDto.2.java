/*
 * Serializable holder of four integer color channels: red, green, blue and alpha. It has value
 * equality, hashing and a field-by-field toString. Instances come from the mask-taking
 * constructor, which refuses input that lacks any channel.
 */
package unnamed;

@WithSerializer
public final class ColorDto {
    @NeverNull
    public static final DrawerDtoCompanion Companion = new DrawerDtoCompanion();
    public final int alpha;
    public final int blue;
    public final int green;
    public final int red;

    public ColorDto(int i, int i2, int i3, int i4, int i5) {
        // Bits 0 to 3 of the mask stand for red, green, blue and alpha, and all four must be set.
        // For example, a mask of 7 (alpha absent) gives 7 & 15 = 7, not 15, so the missing-field
        // error is raised with the serializer's descriptor.
        if (15 != (i & 15)) {
            SerializationChecks.throwMissingField(i, 15, ColorDtoSerializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof ColorDto)) {
            return false;
        }
        ColorDto colorDto = (ColorDto) obj;
        if (this.red != colorDto.red) {
            return false;
        }
        if (this.green != colorDto.green) {
            return false;
        }
        if (this.blue != colorDto.blue) {
            return false;
        }
        if (this.alpha != colorDto.alpha) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from red times 31, folds in green and blue through
        // DataClassHelpers.combine, then adds alpha, so channel order matters.
        int result = Integer.hashCode(this.red) * 31;
        result = DataClassHelpers.combine(this.green, result, 31);
        result = DataClassHelpers.combine(this.blue, result, 31);
        return Integer.hashCode(this.alpha) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.beginToString(this.red, this.green, "ColorDto(red=", ", green=", ", blue=");
        return DataClassHelpers.finishToString(this.blue, this.alpha, ", alpha=", ")", sb);
    }
}
