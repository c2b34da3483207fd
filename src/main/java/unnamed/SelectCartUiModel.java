/*
 * Immutable UI model holding a cart id, an item list, an item count, a total label and a checkout
 * flag, with equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectCartUiModel {

    public final String cartId;
    public final ArrayList items;
    public final int itemsCount;
    public final String totalLabel;
    public final boolean isCheckoutEnabled;

    public SelectCartUiModel(
        String cartId, ArrayList items, int itemsCount, String totalLabel, boolean isCheckoutEnabled
    ) {
        this.cartId = cartId;
        this.items = items;
        this.itemsCount = itemsCount;
        this.totalLabel = totalLabel;
        this.isCheckoutEnabled = isCheckoutEnabled;
    }

    /**
     * cartId, items and totalLabel are dereferenced without null checks, and the constructor does
     * not check them either, so they must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCartUiModel)) {
          return false;
        }
        SelectCartUiModel selectCartUiModel =
            (SelectCartUiModel) obj;
        if (!this.cartId.equals(selectCartUiModel.cartId)) {
          return false;
        }
        if (!this.items.equals(selectCartUiModel.items)) {
          return false;
        }
        if (this.itemsCount != selectCartUiModel.itemsCount) {
          return false;
        }
        if (!this.totalLabel.equals(selectCartUiModel.totalLabel)) {
          return false;
        }
        if (this.isCheckoutEnabled != selectCartUiModel.isCheckoutEnabled) {
          return false;
        }
        return true;
    }

    public final int hashCode() {
        // cartId's hash times 31 seeds the list hash. itemsCount and then totalLabel are folded in
        // with multiplier 31, and Boolean.hashCode of the flag (1231 for true, 1237 for false) is
        // added last.
        int listHash = ListHashHelpers.hashListScaled(this.items,
            this.cartId.hashCode() * 31, 31);
        return Boolean.hashCode(this.isCheckoutEnabled) +
            DataClassHelpers.hashWithString(
                ToStringHelpers.hashCombineInt(
                itemsCount, listHash, 31), 31, totalLabel);
    }

    public final String toString() {
        // The cart id is printed under the label id, not cartId.
        StringBuilder sb =
            new StringBuilder("SelectCartUiModel(id=");
        sb.append(this.cartId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemsCount=");
        ToStringHelpers.appendIntAndStrings(sb, ", totalLabel=", this.totalLabel, this.itemsCount, ", isCheckoutEnabled=");
        return ComponentHelpers.appendFlag(")", sb, isCheckoutEnabled);
    }
}
