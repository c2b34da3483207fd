/*
 * Immutable value holding one delivery threshold row's display strings and status, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

public final class DeliveryThresholdRowUiModel {
  public final String minBasketAmount;

  public final String description;

  public final String deliveryPrice;

  public final DeliveryThreshold$Status status;

  public DeliveryThresholdRowUiModel(
      final String minBasketAmount,
      final String description,
      final String deliveryPrice,
      final DeliveryThreshold$Status status
  ) {
    // minBasketAmount, deliveryPrice and status must be non-null, since getClass throws
    // NullPointerException on null; only description may be null.
    minBasketAmount.getClass();
    deliveryPrice.getClass();
    status.getClass();
    this.minBasketAmount = minBasketAmount;
    this.description = description;
    this.deliveryPrice = deliveryPrice;
    this.status = status;
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof DeliveryThresholdRowUiModel)) {
      return false;
    }
    final DeliveryThresholdRowUiModel deliveryThresholdRowUiModel = (DeliveryThresholdRowUiModel) other;
    if(!xzh.p(this.minBasketAmount, deliveryThresholdRowUiModel.minBasketAmount)) {
      return false;
    }
    if(!xzh.p(this.description, deliveryThresholdRowUiModel.description)) {
      return false;
    }
    if(!xzh.p(this.deliveryPrice, deliveryThresholdRowUiModel.deliveryPrice)) {
      return false;
    }
    // status is compared by reference rather than through xzh.p like the string fields.
    return this.status == deliveryThresholdRowUiModel.status;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order with multiplier 31: minBasketAmount's hash, then description's (0
    // when null), then the partial sum and deliveryPrice go through hashWithString, and status's
    // hash is added last without another multiply.
    final int minBasketAmountHash = ExpensiveHelpers.hashWithString((this.minBasketAmount.hashCode() * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.deliveryPrice);
    return this.status.hashCode() + minBasketAmountHash;
  }

  @Override
  public final String toString() {
    // startBuilder receives the prefix, minBasketAmount and description pieces; the remaining
    // fields are appended below in the same key=value form.
    final StringBuilder builder = ExpensiveHelpers.startBuilder("DeliveryThresholdRowUiModel(minBasketAmount=", this.minBasketAmount, ", description=", this.description, ", deliveryPrice=");
    builder.append(this.deliveryPrice);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(")");
    return builder.toString();
  }
}
