/*
 * An immutable value for a custom cell style holding three optional colours and two optional image
 * URLs. It gives field-by-field equality, a matching hash, and a "CUSTOM(...)" text form. The
 * constructor takes a default mask in which each set bit forces its argument to null.
 */
package unnamed;

public final class CustomColors extends CellStyle {
    public final Color5 backgroundColor;
    public final Color5 subtitleColor;
    public final String leadingIconUrl;
    public final String leadingImageUrl;
    public final Color5 chevronColor;

    /**
     * Bits 1, 2, 4, 8 and 16 map to backgroundColor, subtitleColor, leadingIconUrl,
     * leadingImageUrl and chevronColor. For example, i = 5 nulls backgroundColor and
     * leadingIconUrl even if they were passed, and keeps the other three as given.
     */
    public CustomColors(Color5 color5, Color5 color52, String str, String str2, Color5 color53, int i) {
        color5 = (i & 1) != 0 ? null : color5;
        color52 = (i & 2) != 0 ? null : color52;
        str = (i & 4) != 0 ? null : str;
        str2 = (i & 8) != 0 ? null : str2;
        color53 = (i & 16) != 0 ? null : color53;
        this.backgroundColor = color5;
        this.subtitleColor = color52;
        this.leadingIconUrl = str;
        this.leadingImageUrl = str2;
        this.chevronColor = color53;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColors)) {
            return false;
        }
        CustomColors customColors = (CustomColors) obj;
        // Fields are compared in declaration order with MiscUtils3.safeEquals, and the first
        // mismatch returns false. Equality and hash therefore agree on all five fields.
        if (!MiscUtils3.safeEquals(this.backgroundColor, customColors.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitleColor, customColors.subtitleColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.leadingIconUrl, customColors.leadingIconUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.leadingImageUrl, customColors.leadingImageUrl)) {
            return false;
        }
        Color5 color5 = this.chevronColor;
        Color5 color52 = customColors.chevronColor;
        return MiscUtils3.safeEquals(color5, color52);
    }

    @Override
    public final int hashCode() {
        Color5 color5 = this.backgroundColor;
        // Colours hash through their long value, and null adds 0. The result is (((bg*31 +
        // subtitle)*31 + icon)*31 + image)*31 + chevron, so two colours with the same value hash
        // the same.
        int iHashCode = (color5 == null ? 0 : Long.hashCode(color5.value)) * 31;
        Color5 color52 = this.subtitleColor;
        int iHashCode2 = (iHashCode + (color52 == null ? 0 : Long.hashCode(color52.value))) * 31;
        String str = this.leadingIconUrl;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.leadingImageUrl;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Color5 color53 = this.chevronColor;
        return iHashCode4 + (color53 != null ? Long.hashCode(color53.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CUSTOM(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", leadingIconUrl=");
        // The helper writes leadingIconUrl, the leadingImageUrl label, its value, then the
        // chevronColor label. Each label comes before its value.
        ValueHelpers.appendFields(sb, this.leadingIconUrl, ", leadingImageUrl=", this.leadingImageUrl, ", chevronColor=");
        sb.append(this.chevronColor);
        sb.append(")");
        return sb.toString();
    }
}
