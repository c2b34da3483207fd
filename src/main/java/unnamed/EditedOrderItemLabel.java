/*
 * Immutable label for an edited order item: its text, an icon URL, a background color and a text
 * color. Equality covers all four fields, and the hash treats label as non-null and the other
 * three fields as possibly null.
 */
package unnamed;

public final class EditedOrderItemLabel {

    public final String label;

    public final String iconUrl;

    public final String bgColor;

    public final String textColor;

    public EditedOrderItemLabel(String label, String iconUrl, String bgColor, String textColor) {
        this.label = label;
        this.iconUrl = iconUrl;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditedOrderItemLabel)) {
            return false;
        }
        EditedOrderItemLabel editedOrderItemLabel = (EditedOrderItemLabel) other;
        return Equality.areEqual(this.label, editedOrderItemLabel.label) && Equality.areEqual(this.iconUrl, editedOrderItemLabel.iconUrl) && Equality.areEqual(this.bgColor, editedOrderItemLabel.bgColor) && Equality.areEqual(this.textColor, editedOrderItemLabel.textColor);
    }

    @Override
    public final int hashCode() {
        // label is hashed without a null check, so it must be non-null here; iconUrl, bgColor and
        // textColor hash as 0 when null.
        int hashCode = this.label.hashCode() * 31;
        String str = this.iconUrl;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bgColor;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "EditedOrderItemLabel(label=…, iconUrl=…, bgColor=…, textColor=…)". The builder
        // is started with the first five pieces, and the remaining four are appended to it.
        return MiscHelpers.appendFourStrings(BuilderHelpers.builderOf("EditedOrderItemLabel(label=", this.label, ", iconUrl=", this.iconUrl, ", bgColor="), this.bgColor, ", textColor=", this.textColor, ")");
    }
}
