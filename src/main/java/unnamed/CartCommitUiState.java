/*
 * Describes the cart commit area: the commit button state, an optional edit-order label,
 * processing and autoscroll flags, and three analytics maps. The derived checks build on each
 * other. isAutoscrollAllowed combines isProcessing, isCommitEnabled and isCheckoutBlocked, and
 * isCheckoutBlocked maps the button's disable reason to one of the two autoscroll flags. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import com.solteza.cart.component.commit.model.CheckoutDisableReason;

import java.util.Map;

public final class CartCommitUiState {
   public final CartCommitButtonState cartCommitButtonState;
   public final EditOrder editOrderButtonLabel;
   public final boolean isOrderButtonProcessing;
   public final boolean isAutoscrollDeliveryEnabled;
   public final boolean isAutoscrollRecommendationsEnabled;
   public final Map analyticsContext;
   public final Map checkoutButtonAnalyticsContext;
   public final Map editOrderButtonAnalyticsContext;

   /**
    * Bit 1 of mask replaces the given button state with a DEFAULT state built from true, false and
    * a null reason; with the bit clear, buttonState is used. Every other field takes a fixed
    * default: no label, false flags, and the value of kotlin.collections.c.M0() for each map.
    */
   public CartCommitUiState(CartCommitButtonState buttonState, int mask) {
      this(
         (mask & 1) != 0 ? new CartCommitButtonState(CommitButtonType.DEFAULT, true, false, null) : buttonState,
         null,
         false,
         false,
         false,
         kotlin.collections.c.M0(),
         kotlin.collections.c.M0(),
         kotlin.collections.c.M0()
      );
   }

   public CartCommitUiState(CartCommitButtonState cartCommitButtonState, EditOrder editOrderButtonLabel, boolean isOrderButtonProcessing, boolean isAutoscrollDeliveryEnabled, boolean isAutoscrollRecommendationsEnabled, Map analyticsContext, Map checkoutButtonAnalyticsContext, Map editOrderButtonAnalyticsContext) {
      super();
      this.cartCommitButtonState = cartCommitButtonState;
      this.editOrderButtonLabel = editOrderButtonLabel;
      this.isOrderButtonProcessing = isOrderButtonProcessing;
      this.isAutoscrollDeliveryEnabled = isAutoscrollDeliveryEnabled;
      this.isAutoscrollRecommendationsEnabled = isAutoscrollRecommendationsEnabled;
      this.analyticsContext = analyticsContext;
      this.checkoutButtonAnalyticsContext = checkoutButtonAnalyticsContext;
      this.editOrderButtonAnalyticsContext = editOrderButtonAnalyticsContext;
   }

   /**
    * Autoscroll is allowed only when nothing is processing and either the commit button is usable
    * or checkout is blocked for a reason whose autoscroll flag is on. Example: not processing,
    * button disabled, reason mapped to 1 and delivery autoscroll on gives true.
    */
   public final boolean isAutoscrollAllowed() {
      return !this.isProcessing() && (this.isCommitEnabled() || this.isCheckoutBlocked());
   }

   public final boolean isCheckoutBlocked() {
      CheckoutDisableReason reason = this.cartCommitButtonState.disableReason;
      // A null reason becomes -1 and gives false, as do table values 3 to 7. Value 1 follows the
      // delivery autoscroll flag and value 2 the recommendations flag. Any other value calls
      // a440.l() and then yields false.
      switch (reason == null ? -1
            : CartCommitWhenMappings.$SwitchMap$com$solteza$cart$component$commit$model$CheckoutDisableReason[reason.ordinal()]) {
         case -1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            return false;
         case 1:
            return this.isAutoscrollDeliveryEnabled;
         case 2:
            return this.isAutoscrollRecommendationsEnabled;
         default:
            a440.l();
            return false;
      }
   }

   /**
    * The button counts as enabled only while the order button is not processing.
    */
   public final boolean isCommitEnabled() {
      return this.cartCommitButtonState.enabled && !this.isOrderButtonProcessing;
   }

   /**
    * Processing in either the button state or the order button counts.
    */
   public final boolean isProcessing() {
      return this.cartCommitButtonState.processing || this.isOrderButtonProcessing;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CartCommitUiState that)) {
         return false;
      } else if (MiscUtils3.safeEquals(this.cartCommitButtonState, that.cartCommitButtonState)
            && MiscUtils3.safeEquals(this.editOrderButtonLabel, that.editOrderButtonLabel)
            && this.isOrderButtonProcessing == that.isOrderButtonProcessing
            && this.isAutoscrollDeliveryEnabled == that.isAutoscrollDeliveryEnabled
            && this.isAutoscrollRecommendationsEnabled == that.isAutoscrollRecommendationsEnabled
            && MiscUtils3.safeEquals(this.analyticsContext, that.analyticsContext)
            && MiscUtils3.safeEquals(this.checkoutButtonAnalyticsContext, that.checkoutButtonAnalyticsContext)
            && MiscUtils3.safeEquals(this.editOrderButtonAnalyticsContext, that.editOrderButtonAnalyticsContext)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // cartCommitButtonState and editOrderButtonAnalyticsContext are dereferenced here, so they
      // must be non-null. A null label contributes 0; otherwise the hash of its text is used
      // rather than the label's own hash.
      int stateHash = this.cartCommitButtonState.hashCode() * 31;
      EditOrder label = this.editOrderButtonLabel;
      int flagsHash = ComponentHelpers.hashCombineBooleans(
            ComponentHelpers.hashCombineBooleans(ComponentHelpers.hashCombineBooleans((stateHash + (label == null ? 0 : label.text.hashCode())) * 31, 31, this.isOrderButtonProcessing), 31, this.isAutoscrollDeliveryEnabled),
            31,
            this.isAutoscrollRecommendationsEnabled
         );
      // The first two analytics maps are folded through HashHelpers.combine. The last map's hash
      // is added without a further multiply.
      int analyticsHash = HashHelpers.combine(this.analyticsContext, flagsHash, 31);
      int checkoutHash = HashHelpers.combine(this.checkoutButtonAnalyticsContext, analyticsHash, 31);
      return this.editOrderButtonAnalyticsContext.hashCode() + checkoutHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CartCommitUiState(cartCommitButtonState=");
      builder.append(this.cartCommitButtonState);
      builder.append(", editOrderButtonLabel=");
      builder.append(this.editOrderButtonLabel);
      builder.append(", isOrderButtonProcessing=");
      ToStringHelpers.appendBooleansAndStrings(", isAutoscrollDeliveryEnabled=", ", isAutoscrollRecommendationsEnabled=", builder, this.isOrderButtonProcessing, this.isAutoscrollDeliveryEnabled);
      builder.append(this.isAutoscrollRecommendationsEnabled);
      builder.append(", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(", checkoutButtonAnalyticsContext=");
      builder.append(this.checkoutButtonAnalyticsContext);
      builder.append(", editOrderButtonAnalyticsContext=");
      builder.append(this.editOrderButtonAnalyticsContext);
      builder.append(")");
      return builder.toString();
   }
}
