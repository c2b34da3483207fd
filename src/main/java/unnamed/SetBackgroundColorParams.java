/*
 * Serializable, immutable parameters for setting a background colour: a required colour string and
 * optional colour components.
 */
package unnamed;

@SerializableModel
@ImmutableModel
public final class SetBackgroundColorParams {
    @SerializationGenerated
    public static final BackgroundColorSerializerCompanion Companion = new BackgroundColorSerializerCompanion();
    public final String color;
    public final ColorComponentsParams colorComponents;

    /**
     * Bit 0 marks color and is required; bit 1 marks colorComponents, which defaults to null. A
     * mask of 1 gives null components, 3 keeps both, and 2 fails with a missing-field error for
     * color.
     */
    public SetBackgroundColorParams(int seen1, String color, ColorComponentsParams colorComponents) {
        if ((seen1 & 1) != 0) {
            this.color = color;
            if ((seen1 & 2) == 0) {
                this.colorComponents = null;
                return;
            }
            this.colorComponents = colorComponents;
            return;
        }
        AppHelpers7.throwMissingField(seen1, 1, SetBackgroundColorParamsSerializer.INSTANCE.getDescriptor());
        // Raises a NullPointerException if the helper above ever returns.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBackgroundColorParams)) {
            return false;
        }
        SetBackgroundColorParams setBackgroundColorParams = (SetBackgroundColorParams) other;
        if (!EqualityUtils.areEqual(this.color, setBackgroundColorParams.color)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.colorComponents, setBackgroundColorParams.colorComponents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // color is dereferenced directly and relies on the required-field check, while a null
        // colorComponents adds 0.
        int length = this.color.hashCode() * 31;
        ColorComponentsParams colorComponentsParams = this.colorComponents;
        return length + (colorComponentsParams == null ? 0 : colorComponentsParams.hashCode());
    }

    @Override
    public final String toString() {
        return "SetBackgroundColorParams(color=" + this.color + ", colorComponents=" + this.colorComponents + ")";
    }
}
