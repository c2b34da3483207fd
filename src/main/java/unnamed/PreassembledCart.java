/*
 * Immutable value for a preassembled cart: image URLs, item count and price, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PreassembledCart {
    public final ArrayList imgUrls;
    public final int itemsCount;
    public final Money price;

    public PreassembledCart(ArrayList imgUrls, int itemsCount, Money price) {
        this.imgUrls = imgUrls;
        this.itemsCount = itemsCount;
        this.price = price;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreassembledCart)) {
            return false;
        } else {
            PreassembledCart cart = (PreassembledCart) other;
            // imgUrls and price are dereferenced directly, so they must be non-null. Lists must
            // hold equal URLs in the same order.
            return this.imgUrls.equals(cart.imgUrls) && this.itemsCount == cart.itemsCount && this.price.equals(cart.price);
        }
    }

    public final int hashCode() {
        int hash = this.imgUrls.hashCode();
        // The list hash is mixed with itemsCount through DataClassHelpers, then the price hash is
        // added.
        hash = DataClassHelpers.hashCombineInt(this.itemsCount, hash * 31, 31);
        return this.price.hashCode() + hash;
    }

    public final String toString() {
        return "PreassembledCart(imgUrls=" + this.imgUrls + ", itemsCount=" + this.itemsCount + ", price=" + this.price + ")";
    }
}
