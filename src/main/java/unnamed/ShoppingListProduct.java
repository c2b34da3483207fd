/*
 * Immutable shopping list entry holding an optional id, a PLU, a quantity, an optional sort
 * position and update time, a collected flag and product details, with value-based equals,
 * hashCode and toString over all seven fields. copy$default builds a changed copy, using a bitmask
 * to decide which arguments give way to the original's values.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class ShoppingListProduct {
    public final Long id;
    public final long plu;
    public final double quantity;
    public final Integer sortId;
    public final LocalDateTime dateUpdated;
    public final boolean isCollected;
    public final ProductDetails details;

    public ShoppingListProduct(Long id, long plu, double quantity, Integer sortId, LocalDateTime dateUpdated, boolean isCollected, ProductDetails details) {
        this.id = id;
        this.plu = plu;
        this.quantity = quantity;
        this.sortId = sortId;
        this.dateUpdated = dateUpdated;
        this.isCollected = isCollected;
        this.details = details;
    }

    /**
     * Mask bit 1 keeps the original id and bit 32 the original isCollected; newQuantity is always
     * used, and plu, sortId, dateUpdated and details are always copied. Example: mask 33 keeps id
     * and isCollected, changing only quantity.
     */
    public static ShoppingListProduct copy$default(ShoppingListProduct shoppingListProduct, Long newId, double newQuantity, boolean collected, int mask) {
        if ((mask & 1) != 0) {
            newId = shoppingListProduct.id;
        }
        Long id = newId;
        long plu = shoppingListProduct.plu;
        Integer sortId = shoppingListProduct.sortId;
        LocalDateTime dateUpdated = shoppingListProduct.dateUpdated;
        if ((mask & 32) != 0) {
            collected = shoppingListProduct.isCollected;
        }
        return new ShoppingListProduct(id, plu, newQuantity, sortId, dateUpdated, collected, shoppingListProduct.details);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListProduct)) {
            return false;
        }
        ShoppingListProduct shoppingListProduct = (ShoppingListProduct) obj;
        if (!Objects2.safeEquals(this.id, shoppingListProduct.id)) {
            return false;
        }
        if (this.plu != shoppingListProduct.plu) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.quantity, shoppingListProduct.quantity) != 0) {
            return false;
        }
        if (!Objects2.safeEquals(this.sortId, shoppingListProduct.sortId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.dateUpdated, shoppingListProduct.dateUpdated)) {
            return false;
        }
        if (this.isCollected != shoppingListProduct.isCollected) {
            return false;
        }
        return Objects2.safeEquals(this.details, shoppingListProduct.details);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // A 31-multiplier fold in the same field order as equals; null id, sortId, dateUpdated and
        // details contribute 0.
        int idPluHash = HashUtils.hashCombineLong((id != null ? id.hashCode() : 0) * 31, 31, this.plu);

        int quantityHash = ResourceUtils.hashWithDouble(this.quantity, idPluHash, 31);

        Integer sortId = this.sortId;
        int sortIdHash = (quantityHash + (sortId != null ? sortId.hashCode() : 0)) * 31;
        LocalDateTime dateUpdated = this.dateUpdated;
        // dateUpdated contributes the hash of its field a rather than its own hashCode.
        int collectedHash = ValueHelpers.hashWithBoolean((sortIdHash + (dateUpdated == null ? 0 : dateUpdated.a.hashCode())) * 31, 31, this.isCollected);
        ProductDetails details = this.details;
        return collectedHash + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShoppingListProduct(id=");
        builder.append(this.id);
        builder.append(", plu=");
        builder.append(this.plu);
        // appendDouble writes the quantity label, the value and the following sortId label in one
        // call.
        ResourceUtils.appendDouble(builder, ", quantity=", this.quantity, ", sortId=");
        builder.append(this.sortId);
        builder.append(", dateUpdated=");
        builder.append(this.dateUpdated);
        builder.append(", isCollected=");
        builder.append(this.isCollected);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(")");
        return builder.toString();
    }
}
