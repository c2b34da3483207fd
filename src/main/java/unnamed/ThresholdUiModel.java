/*
 * Immutable view data for one delivery threshold: its status, an optional description, a minimum
 * basket amount, a delivery price and a free-delivery flag. equals and hashCode both cover all
 * five fields.
 */
package unnamed;

import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

public final class ThresholdUiModel {
    public final DeliveryThreshold$Status status;
    public final String description;
    public final String minBasketAmount;
    public final String deliveryPrice;
    public final boolean isFreeDelivery;

    public ThresholdUiModel(DeliveryThreshold$Status status, String description, String minBasketAmount, String deliveryPrice, boolean isFreeDelivery) {
        this.status = status;
        this.description = description;
        this.minBasketAmount = minBasketAmount;
        this.deliveryPrice = deliveryPrice;
        this.isFreeDelivery = isFreeDelivery;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once and other types never are; status is compared by
        // reference, and the strings through areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdUiModel)) {
            return false;
        }
        ThresholdUiModel selectIntervalsThresholdUiModel = (ThresholdUiModel) obj;
        if (this.status != selectIntervalsThresholdUiModel.status) {
            return false;
        }
        if (!CommonUtils.areEqual(this.description, selectIntervalsThresholdUiModel.description)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.minBasketAmount, selectIntervalsThresholdUiModel.minBasketAmount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.deliveryPrice, selectIntervalsThresholdUiModel.deliveryPrice)) {
            return false;
        }
        return this.isFreeDelivery == selectIntervalsThresholdUiModel.isFreeDelivery;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so a null status throws here; a null description hashes
        // as 0.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.description;
        int hash = DataClassHelpers.hashField(
                DataClassHelpers.hashField((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.minBasketAmount),
                31, this.deliveryPrice);
        // The flag's hash is added last without a further multiply.
        return Boolean.hashCode(this.isFreeDelivery) + hash;
    }

    @Override
    public final String toString() {
        // The text prefix is SelectIntervalsThresholdUiModel rather than this class's name, so
        // that label is what appears in string output.
        StringBuilder sbInvoke = new StringBuilder("SelectIntervalsThresholdUiModel(status=");
        sbInvoke.append(this.status);
        sbInvoke.append(", description=");
        sbInvoke.append(this.description);
        sbInvoke.append(", minBasketAmount=");
        DataClassHelpers.appendAll(sbInvoke, this.minBasketAmount, ", deliveryPrice=", this.deliveryPrice, ", isFreeDelivery=");
        return HashUtils.appendValueAndClose(")", sbInvoke, this.isFreeDelivery);
    }
}
