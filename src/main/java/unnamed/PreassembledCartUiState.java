/*
 * Immutable value for a preassembled cart: its price, image URLs and item count, with equality,
 * hashing and printing over all three.
 */
package unnamed;

import java.util.List;

public final class PreassembledCartUiState {
    public final Money price;
    public final List<String> imgUrls;
    public final int itemsCount;

    public PreassembledCartUiState(Money price, List<String> imgUrls, int itemsCount) {
        this.price = price;
        this.imgUrls = imgUrls;
        this.itemsCount = itemsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreassembledCartUiState)) {
            return false;
        }
        PreassembledCartUiState preassembledCartUiState = (PreassembledCartUiState) other;
        // This instance's price and imgUrls must be non-null, because their equals is called
        // directly. The item count is compared by value.
        if (this.price.equals(preassembledCartUiState.price) && this.imgUrls.equals(preassembledCartUiState.imgUrls) && this.itemsCount == preassembledCartUiState.itemsCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the price hash times 31, folds in the URL list through
        // hashCombineList, then adds the item count.
        return this.itemsCount + ToStringHelpers.hashCombineList(this.price.hashCode() * 31, 31, this.imgUrls);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("PreassembledCartUiState(price=");
        v.append(this.price);
        v.append(", imgUrls=");
        v.append(this.imgUrls);
        v.append(", itemsCount=");
        return StringUtils.appendIntAndString(this.itemsCount, ")", v);
    }
}
