/*
 * Immutable snapshot of what the delivery thresholds display needs: loading flag, threshold list,
 * surge flag, weight text, analytics data, delivery time, address and alert visibility. Equality
 * compares all eight fields. hashCode folds the same eight fields in declaration order with a
 * multiplier of 31. A field added to one of equals, hashCode or toString must be added to the
 * other two as well.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DeliveryThresholdsUiState {
   public final boolean isLoading;
   public final List thresholds;
   public final boolean isSurgeHighDemand;
   public final ThresholdsWeightDescription weightDescription;
   public final Map analyticsContext;
   public final String deliveryTime;
   public final ThresholdsAddressUiModel address;
   public final boolean isAlertVisible;

   public DeliveryThresholdsUiState(boolean isLoading, List thresholds, boolean isSurgeHighDemand, ThresholdsWeightDescription weightDescription, Map analyticsContext, String deliveryTime, ThresholdsAddressUiModel address, boolean isAlertVisible) {
      this.isLoading = isLoading;
      this.thresholds = thresholds;
      this.isSurgeHighDemand = isSurgeHighDemand;
      this.weightDescription = weightDescription;
      this.analyticsContext = analyticsContext;
      this.deliveryTime = deliveryTime;
      this.address = address;
      this.isAlertVisible = isAlertVisible;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryThresholdsUiState)) {
         return false;
      } else {
         DeliveryThresholdsUiState state = (DeliveryThresholdsUiState)other;
         // Fields are compared in declaration order and the first mismatch returns false; the two
         // booleans are compared with plain ==.
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!EqualityUtils.areEqual(this.thresholds, state.thresholds)) {
            return false;
         } else if (this.isSurgeHighDemand != state.isSurgeHighDemand) {
            return false;
         } else if (!EqualityUtils.areEqual(this.weightDescription, state.weightDescription)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.analyticsContext, state.analyticsContext)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.deliveryTime, state.deliveryTime)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.address, state.address)) {
            return false;
         } else {
            return this.isAlertVisible == state.isAlertVisible;
         }
      }
   }

   public final int hashCode() {
      // The running hash starts from isLoading times 31, then mixes in thresholds and then
      // isSurgeHighDemand; every later step multiplies the running value by 31 before adding the
      // next field.
      int result = ToStringHelpers.hashCombineList(Boolean.hashCode(this.isLoading) * 31, 31, this.thresholds);
      result = ValueHelpers.hashWithBoolean(result, 31, this.isSurgeHighDemand);
      ThresholdsWeightDescription weight = this.weightDescription;
      // Zero stands in for any null field, so a null weightDescription, deliveryTime or address
      // adds nothing to the running hash.
      int nullHash = 0;
      int fieldHash;
      if (weight == null) {
         fieldHash = 0;
      } else {
         fieldHash = weight.hashCode();
      }

      result = ResourceUtils.hashCombine(this.analyticsContext, (result + fieldHash) * 31, 31);
      String time = this.deliveryTime;
      if (time == null) {
         fieldHash = 0;
      } else {
         fieldHash = time.hashCode();
      }

      // From here fieldHash carries the running total, and result is reused below for the address
      // hash.
      fieldHash = (result + fieldHash) * 31;
      ThresholdsAddressUiModel addressModel = this.address;
      result = nullHash;
      if (addressModel != null) {
         result = addressModel.hashCode();
      }

      // isAlertVisible is added last without a further multiply, matching its last place in
      // equals.
      return Boolean.hashCode(this.isAlertVisible) + (fieldHash + result) * 31;
   }

   public final String toString() {
      // The printed label reads DeliveryThresholdsDialogUiState rather than the class name, so log
      // searches must use that label.
      return "DeliveryThresholdsDialogUiState(isLoading=" + this.isLoading + ", thresholds=" + this.thresholds + ", isSurgeHighDemand=" + this.isSurgeHighDemand + ", weightDescription=" + this.weightDescription + ", analyticsContext=" + this.analyticsContext + ", deliveryTime=" + this.deliveryTime + ", address=" + this.address + ", isAlertVisible=" + this.isAlertVisible + ")";
   }
}
