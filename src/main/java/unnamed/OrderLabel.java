/*
 * Immutable label shown with an order: text, background color, icon URL and text color. It is
 * compared, hashed and printed field by field in that order.
 */
package unnamed;

public final class OrderLabel {
    public final String bgColor;
    public final String iconUrl;
    public final String label;
    public final String textColor;

    public OrderLabel(String label, String bgColor, String iconUrl, String textColor) {
        this.label = label;
        this.bgColor = bgColor;
        this.iconUrl = iconUrl;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLabel)) {
            return false;
        }
        OrderLabel orderLabel = (OrderLabel) obj;
        // All four fields must match, and each is compared through MiscUtils3.safeEquals, which
        // allows nulls.
        return MiscUtils3.safeEquals(this.label, orderLabel.label) && MiscUtils3.safeEquals(this.bgColor, orderLabel.bgColor) && MiscUtils3.safeEquals(this.iconUrl, orderLabel.iconUrl) && MiscUtils3.safeEquals(this.textColor, orderLabel.textColor);
    }

    @Override
    public final int hashCode() {
        // label and textColor are dereferenced directly, so both must be non-null. bgColor is
        // folded in through ValueHelpers.hashWithString, and a null iconUrl contributes 0.
        int hash = ValueHelpers.hashWithString(this.label.hashCode() * 31, 31, this.bgColor);
        String iconUrl = this.iconUrl;
        return this.textColor.hashCode() + ((hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(ValueHelpers.newStringBuilder("OrderLabel(label=", this.label, ", bgColor=", this.bgColor, ", iconUrl="), this.iconUrl, ", textColor=", this.textColor, ")");
    }
}
