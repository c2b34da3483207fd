/*
 * Holds a label's title with its background and text colors as a serializable value type whose
 * equality and hash cover all three fields.
 */
package unnamed;

@WithSerializer
public final class LabelStockDto2 {
    public final String title;
    public final ColorDto5 backgroundColor;



    @NonNullMarker
    public static final LabelStockDtoCompanion Companion = new LabelStockDtoCompanion();
    public final ColorDto5 textColor;

    /**
     * seen0 must have all of its low three bits set; for example seen0 = 5 gives 5 & 7 = 5, not 7,
     * so the missing-field error is raised with the serializer's descriptor.
     */
    public LabelStockDto2(int seen0, String title, ColorDto5 backgroundColor, ColorDto5 textColor) {
        // All three fields are required.
        if (7 != (seen0 & 7)) {
            AppHelpers7.throwMissingField(seen0, 7, LabelStockDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelStockDto2)) {
            return false;
        }
        LabelStockDto2 that = (LabelStockDto2) other;
        // Each field is compared through safeEquals, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(title, that.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(textColor, that.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (title * 31 + backgroundColor) * 31 + textColor, so swapping the two colors
        // changes the hash.
        int result = title.hashCode() * 31;
        int result2 = backgroundColor.hashCode() + result;
        return textColor.hashCode() + result2 * 31;
    }

    @Override
    public final String toString() {
        return "LabelStockDto(title=" + title + ", backgroundColor=" + backgroundColor + ", textColor=" + textColor + ")";
    }


}
