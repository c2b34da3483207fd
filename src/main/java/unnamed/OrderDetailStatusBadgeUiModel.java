/*
 * UI model for an order status badge, holding a title, an info-icon flag and colors, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class OrderDetailStatusBadgeUiModel {
    public final TextStyleModel colors;
    public final boolean showInfoIcon;
    public final String title;

    public OrderDetailStatusBadgeUiModel(String str, boolean z, TextStyleModel textStyleModel) {
        this.title = str;
        this.showInfoIcon = z;
        this.colors = textStyleModel;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OrderDetailStatusBadgeUiModel)) {
                return false;
            }
            OrderDetailStatusBadgeUiModel that = (OrderDetailStatusBadgeUiModel) other;
            if (!xzh.p(this.title, that.title) || this.showInfoIcon != that.showInfoIcon || !this.colors.equals(that.colors)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // title.hashCode and colors.hashCode are called directly, so both must be non-null when
        // hashing, even though equals compares title through xzh.p.
        return this.colors.hashCode() + ValueHelpers.hashWithBoolean(this.title.hashCode() * 31, 31, this.showInfoIcon);
    }

    public String toString() {
        // The helper starts the builder with the title and flag parts, so only colors and the
        // closing parenthesis are appended here.
        StringBuilder sb = ToStringHelpers.newStringBuilderBoolean("OrderDetailStatusBadgeUiModel(title=", this.title, ", showInfoIcon=", this.showInfoIcon, ", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }
}
