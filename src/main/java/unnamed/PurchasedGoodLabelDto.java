/*
 * Holds five optional label fields: label text, background and text colors, an icon URL and a
 * type. Each field stays null unless its bit in the seen mask is set. Equality, hashing and text
 * form cover all five fields in the same order.
 */
package unnamed;

@WithSerializer
public final class PurchasedGoodLabelDto {

    @NeverNull
    public static final PurchasedGoodLabelDtoCompanion Companion = new PurchasedGoodLabelDtoCompanion();

    public final String label;
    public final String backgroundColor;
    public final String textColor;
    public final String iconUrl;
    public final String type;

    /**
     * Bits 0x01 to 0x10 map to label, backgroundColor, textColor, iconUrl and type in that order.
     * For example, seen 0x05 keeps label and textColor and leaves the other three null.
     */
    public PurchasedGoodLabelDto(int seen, String label, String backgroundColor, String textColor, String iconUrl, String type) {
        if ((seen & 0x01) == 0)
            this.label = null;
        else
            this.label = label;
        if ((seen & 0x02) == 0)
            this.backgroundColor = null;
        else
            this.backgroundColor = backgroundColor;
        if ((seen & 0x04) == 0)
            this.textColor = null;
        else
            this.textColor = textColor;
        if ((seen & 0x08) == 0)
            this.iconUrl = null;
        else
            this.iconUrl = iconUrl;
        if ((seen & 0x10) == 0)
            this.type = null;
        else
            this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchasedGoodLabelDto)) return false;
        PurchasedGoodLabelDto other = (PurchasedGoodLabelDto) o;
        if (!MiscUtils3.safeEquals(this.label, other.label)) return false;
        if (!MiscUtils3.safeEquals(this.backgroundColor, other.backgroundColor)) return false;
        if (!MiscUtils3.safeEquals(this.textColor, other.textColor)) return false;
        if (!MiscUtils3.safeEquals(this.iconUrl, other.iconUrl)) return false;
        if (!MiscUtils3.safeEquals(this.type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds 0 for a null field, so an instance with every field
        // null hashes to 0. Field order matters, because swapping two values changes the result.
        int result = label == null ? 0 : label.hashCode();
        result = result * 31 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = result * 31 + (textColor == null ? 0 : textColor.hashCode());
        result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = result * 31 + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The text is built across three helpers. Each appends the previous field's value and the
        // next field's prefix, and the last one ends with type and the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("PurchasedGoodLabelDto(label=", label, ", backgroundColor=", backgroundColor, ", textColor=");
        ValueHelpers.appendStrings(sb, textColor, ", iconUrl=", iconUrl, ", type=");
        return ToStringHelpers.appendTwoStringsToString(sb, type, ")");
    }
}
