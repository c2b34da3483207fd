/*
 * Immutable value for one basket block: its type, a loading flag, items, an optional gifts block,
 * two widget flags, an interaction listener, an analytics map and optional order and store ids.
 * equals, hashCode and toString each cover all ten fields, so two states built from equal parts
 * compare equal and hash alike. The short constructor fills in defaults for the gifts block and
 * widget flags, and a bit mask can null out the ids.
 */
package unnamed;

import com.solteza.cart.component.basket.model.BasketBlockState$Type;

import java.util.List;
import java.util.Map;

public final class BasketBlockState {
   public final BasketBlockState$Type type;
   public final boolean actionLoading;
   public final List items;
   public final GiftsBlock giftsBlock;
   public final boolean withPromoThresholdWidget;
   public final boolean withTieredCashbackWidget;
   public final BasketItemListener interactions;
   public final Map analyticsContext;
   public final String orderId;
   public final String storeId;

   /**
    * Delegates with no gifts block and both widget flags false. Bit 256 of defaults replaces
    * orderId with null and bit 512 replaces storeId, so 768 drops both ids and 0 keeps both; other
    * bits have no effect here.
    */
   public BasketBlockState(BasketBlockState$Type type, boolean actionLoading, List items, BasketItemListener interactions, Map analyticsContext, String orderId, String storeId, int defaults) {
      this(type, actionLoading, items, (GiftsBlock)null, false, false, interactions, analyticsContext, (defaults & 256) != 0 ? null : orderId, (defaults & 512) != 0 ? null : storeId);
   }

   public BasketBlockState(BasketBlockState$Type type, boolean actionLoading, List items, GiftsBlock giftsBlock, boolean withPromoThresholdWidget, boolean withTieredCashbackWidget, BasketItemListener interactions, Map analyticsContext, String orderId, String storeId) {
      this.type = type;
      this.actionLoading = actionLoading;
      this.items = items;
      this.giftsBlock = giftsBlock;
      this.withPromoThresholdWidget = withPromoThresholdWidget;
      this.withTieredCashbackWidget = withTieredCashbackWidget;
      this.interactions = interactions;
      this.analyticsContext = analyticsContext;
      this.orderId = orderId;
      this.storeId = storeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketBlockState)) {
         return false;
      } else {
         BasketBlockState state = (BasketBlockState)other;
         // type is compared by reference and the other object fields through
         // MiscUtils3.safeEquals; the chain stops at the first difference.
         if (this.type != state.type) {
            return false;
         } else if (this.actionLoading != state.actionLoading) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.items, state.items)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.giftsBlock, state.giftsBlock)) {
            return false;
         } else if (this.withPromoThresholdWidget != state.withPromoThresholdWidget) {
            return false;
         } else if (this.withTieredCashbackWidget != state.withTieredCashbackWidget) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.interactions, state.interactions)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.analyticsContext, state.analyticsContext)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.orderId, state.orderId)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.storeId, state.storeId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a chain with multiplier 31 in field order. type and interactions are dereferenced
      // directly, so both must be non-null here; a null giftsBlock, orderId or storeId adds 0.
      int itemsHash = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(this.type.hashCode() * 31, 31, this.actionLoading), 31, this.items);
      GiftsBlock giftsBlock = this.giftsBlock;
      int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((itemsHash + (giftsBlock == null ? 0 : giftsBlock.hashCode())) * 31, 31, this.withPromoThresholdWidget), 31, this.withTieredCashbackWidget);
      int interactionsHash = (this.interactions.hashCode() + flagsHash) * 31;
      int contextHash = ResourceUtils.hashCombine(this.analyticsContext, interactionsHash, 31);
      String orderId = this.orderId;
      int orderHash = (contextHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
      String storeId = this.storeId;
      return orderHash + (storeId != null ? storeId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BasketBlockState(type=");
      builder.append(this.type);
      builder.append(", actionLoading=");
      builder.append(this.actionLoading);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", giftsBlock=");
      builder.append(this.giftsBlock);
      builder.append(", withPromoThresholdWidget=");
      // The helper is given both widget flags along with the labels that follow them, and leaves
      // the builder ready for the interactions value appended next.
      ToStringHelpers.appendBooleansAndStrings(", withTieredCashbackWidget=", ", interactions=", builder, this.withPromoThresholdWidget, this.withTieredCashbackWidget);
      builder.append(this.interactions);
      builder.append(", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(", orderId=");
      // Finishes with orderId, the storeId label and value, and the closing parenthesis, then
      // returns the built string.
      return MiscHelpers.appendFourStrings(builder, this.orderId, ", storeId=", this.storeId, ")");
   }
}
