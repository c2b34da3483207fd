/*
 * Holds an immutable snapshot of basket screen state: the available and sold-out item lists, a
 * sold-out loading flag, an analytics map, two widget visibility flags, an optional dialog, and
 * order and store identifiers. It has value semantics. equals, hashCode and toString all cover the
 * same nine fields in constructor order, so two snapshots built from equal inputs compare equal
 * and hash alike. The constructor assigns the given references directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class BasketUiState {
   /**
    * availableItems, soldOutItems and availableItemsAnalyticsContext are dereferenced in equals
    * and hashCode without a null check, so they must be non-null. The dialog and the two ids may
    * be null, and hashCode maps a null one to 0.
    */
   public final List availableItems;
   public final List soldOutItems;
   public final boolean soldOutItemsInProgress;
   public final LinkedHashMap availableItemsAnalyticsContext;
   public final boolean promoThresholdDiscountWidgetVisible;
   public final boolean tieredCashbackWidgetVisible;
   public final BasketDialog activeDialog;
   public final String orderId;
   public final String storeId;

   public BasketUiState(List availableItems, List soldOutItems, boolean soldOutItemsInProgress, LinkedHashMap availableItemsAnalyticsContext, boolean promoThresholdDiscountWidgetVisible, boolean tieredCashbackWidgetVisible, BasketDialog activeDialog, String orderId, String storeId) {
      this.availableItems = availableItems;
      this.soldOutItems = soldOutItems;
      this.soldOutItemsInProgress = soldOutItemsInProgress;
      this.availableItemsAnalyticsContext = availableItemsAnalyticsContext;
      this.promoThresholdDiscountWidgetVisible = promoThresholdDiscountWidgetVisible;
      this.tieredCashbackWidgetVisible = tieredCashbackWidgetVisible;
      this.activeDialog = activeDialog;
      this.orderId = orderId;
      this.storeId = storeId;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity short-circuits to true. Otherwise every field must match, with the two lists and
      // the map compared by their own equals.
      if (this != o) {
         if (!(o instanceof BasketUiState that)) {
            return false;
         }

         if (!this.availableItems.equals(that.availableItems)
            || !this.soldOutItems.equals(that.soldOutItems)
            || this.soldOutItemsInProgress != that.soldOutItemsInProgress
            || !this.availableItemsAnalyticsContext.equals(that.availableItemsAnalyticsContext)
            || this.promoThresholdDiscountWidgetVisible != that.promoThresholdDiscountWidgetVisible
            || this.tieredCashbackWidgetVisible != that.tieredCashbackWidgetVisible
            || !MiscUtils3.safeEquals(this.activeDialog, that.activeDialog)
            || !MiscUtils3.safeEquals(this.orderId, that.orderId)
            || !MiscUtils3.safeEquals(this.storeId, that.storeId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in order with multiplier 31. The first list's hash times 31 seeds the
      // fold, then the helpers mix in the second list and the boolean flags. Each nullable field
      // then adds its hash, or 0 when null, before the next multiplication.
      int itemsHash = ComponentHelpers.hashCombineBooleans(
            ToStringHelpers.hashCombineList(this.availableItems.hashCode() * 31, 31, this.soldOutItems), 31, this.soldOutItemsInProgress);
      int flagsHash = ComponentHelpers.hashCombineBooleans(
            ComponentHelpers.hashCombineBooleans((this.availableItemsAnalyticsContext.hashCode() + itemsHash) * 31, 31, this.promoThresholdDiscountWidgetVisible),
            31,
            this.tieredCashbackWidgetVisible
         );
      int dialogHash = (flagsHash + (this.activeDialog == null ? 0 : this.activeDialog.hashCode())) * 31;
      int orderHash = (dialogHash + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
      return orderHash + (this.storeId != null ? this.storeId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The builder starts with the class label and the two lists. The helper call further down
      // writes both widget flags with the labels passed to it, and the next append supplies the
      // activeDialog value that follows the last label.
      StringBuilder builder = MessageBuilder.newBuilder("BasketUiState(availableItems=", this.availableItems, ", soldOutItems=", this.soldOutItems, ", soldOutItemsInProgress=");
      builder.append(this.soldOutItemsInProgress);
      builder.append(", availableItemsAnalyticsContext=");
      builder.append(this.availableItemsAnalyticsContext);
      builder.append(", promoThresholdDiscountWidgetVisible=");
      ToStringHelpers.appendBooleansAndStrings(", tieredCashbackWidgetVisible=", ", activeDialog=", builder, this.promoThresholdDiscountWidgetVisible, this.tieredCashbackWidgetVisible);
      builder.append(this.activeDialog);
      builder.append(", orderId=");
      builder.append(this.orderId);
      builder.append(", storeId=");
      builder.append(this.storeId);
      builder.append(")");
      return builder.toString();
   }
}
