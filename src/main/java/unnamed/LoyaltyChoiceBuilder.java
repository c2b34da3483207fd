/*
 * Returns a copy of a checkout loyalty state whose analytics maps are tagged with a single loyalty
 * choice informer and its points and promocode buttons.
 */
package unnamed;

public final class LoyaltyChoiceBuilder {

	public final CheckoutLoyaltyUiState withSingleLoyaltyChoice(CheckoutLoyaltyUiState state) {
      return CheckoutLoyaltyUiState.copy$default(state, false, AnalyticsBuilder.singletonStringMap("informer_name", "single_loyalty_choice"), MapUtils.mergeWithPair("button_name", "use_points", AnalyticsBuilder.singletonStringMap("informer_name", "single_loyalty_choice")), MapUtils.mergeWithPair("button_name", "use_promocode", AnalyticsBuilder.singletonStringMap("informer_name", "single_loyalty_choice")), 511);
   }
}
