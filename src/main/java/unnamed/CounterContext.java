/*
 * Immutable value pairing an order item edit (order id, key, button, item, new flag and added
 * quantity) with quantity parameters derived once in the constructor from the button's summary and
 * the item's quantity text.
 */
package unnamed;

public final class CounterContext {
    public final double addedQuantity;
    public final ButtonUiModel button;
    public final EditOrderItemKey key;
    public final OrderItemModel item;
    public final boolean isNew;
    public final ProductQuantityParams quantityInfo;
    public final String orderId;

    public CounterContext(String orderId, EditOrderItemKey key, ButtonUiModel button, OrderItemModel item, boolean isNew, double addedQuantity) {
        this.orderId = orderId;
        this.key = key;
        this.button = button;
        this.item = item;
        this.isNew = isNew;
        this.addedQuantity = addedQuantity;
        String quantityText;
        Double parsedQuantity;
        double quantity;
        // The quantity falls back to 0.0 when there is no item, its quantity is null, or the text
        // does not parse as a double; for example "2.5" gives 2.5 and "abc" gives 0.0.
        if (item != null && (quantityText = item.getQuantity()) != null && (parsedQuantity = StringsJVM.toDoubleOrNull(quantityText)) != null) {
            quantity = parsedQuantity;
        } else {
            quantity = 0.0d;
        }
        // quantityInfo is derived from button and item, so equals, hashCode and toString leave it
        // out.
        this.quantityInfo = ProductQuantityParams.copy$default(CartHelpers.mapToSummary(button), quantity, 0.0d, 30);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterContext)) {
            return false;
        }
        CounterContext counterContext = (CounterContext) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode below.
        return Objects2.safeEquals(this.orderId, counterContext.orderId) && this.key.equals(counterContext.key) && Objects2.safeEquals(this.button, counterContext.button) && Objects2.safeEquals(this.item, counterContext.item) && this.isNew == counterContext.isNew && Double.compare(this.addedQuantity, counterContext.addedQuantity) == 0;
    }

    public final int hashCode() {
        int orderIdHash = this.orderId.hashCode() * 31;
        int keyHash = (this.key.hashCode() + orderIdHash) * 31;
        int buttonHash = (this.button.hashCode() + keyHash) * 31;
        OrderItemModel item = this.item;
        // A null item adds 0 to the hash, matching the null-safe comparison of item in equals.
        int withNew = HashUtil.hashWithBoolean((buttonHash + (item == null ? 0 : item.hashCode())) * 31, 31, this.isNew);
        return Double.hashCode(this.addedQuantity) + withNew;
    }

    public final String toString() {
        return "CounterContext(orderId=" + this.orderId + ", key=" + this.key + ", button=" + this.button + ", item=" + this.item + ", isNew=" + this.isNew + ", addedQuantity=" + this.addedQuantity + ")";
    }
}
