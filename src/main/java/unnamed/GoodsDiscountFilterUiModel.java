/*
 * Describes a discount filter for display: a title, an enabled flag and its list of values. It
 * supports value-based equals, hashCode and toString. All three fields take part in equality and
 * hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class GoodsDiscountFilterUiModel {
    public final String title;
    public final boolean isEnabled;
    public final ArrayList values;

    public GoodsDiscountFilterUiModel(String title, boolean isEnabled, ArrayList values) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Title is compared null-safely, but hashCode calls title.hashCode(), so a null title
            // fails when hashed.
            return (other instanceof GoodsDiscountFilterUiModel) && Intrinsics.areEqual(this.title, ((GoodsDiscountFilterUiModel) other).title) && this.isEnabled == ((GoodsDiscountFilterUiModel) other).isEnabled && this.values.equals(((GoodsDiscountFilterUiModel) other).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and combined with the flag, and then the values hash
        // is added.
        return this.values.hashCode() + ValueHelpers.hashWithBoolean(this.title.hashCode() * 31, 31, this.isEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderBoolean("GoodsDiscountFilterUiModel(title=", this.title, ", isEnabled=", this.isEnabled, ", values=");
        return TextHelpers.appendAndClose(")", builder, this.values);
    }
}
