/*
 * Declares the analytics calls for the checkout recommendations screen. There is one call for the
 * screen view and one for placing the order. There is one each for a recommendation block being
 * shown, an element being shown and an element being tapped. The last two cover the no-thanks tap
 * and adding or deleting a product. Every call takes CommonAnalyticsProps and a shopId, plus the
 * values its own event needs.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps

public interface CheckoutRecommendationsAnalyticsDelegate {
  public fun additionalRecsScreenView(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    freeDeliverySum: String,
    freeDeliveryAddSum: String,
  ): Unit

  /**
   * Every figure after shopId is nullable, so callers may pass null for any amount or sum they
   * lack.
   */
  public fun additionalRecsPlaceOrder(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    productsAvailableAmount: String?,
    productsUnavailableAmount: String?,
    productsAmount: String?,
    productsAmountUniq: String?,
    productSum: String?,
    totalSum: String?,
    discountPercent: String?,
    discountSum: String?,
  ): Unit

  public fun additionalRecsBlockView(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    recommendationsName: String,
    recommendationsType: String,
    productDict: List<Product>,
  ): Unit

  public fun additionalRecsElementView(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    recommendationsName: String,
    recommendationsType: String,
    productTapProps: ProductTapProps,
  ): Unit

  public fun additionalRecsElementTap(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    recommendationsName: String,
    recommendationsType: String,
    productTapProps: ProductTapProps,
  ): Unit

  public fun additionalRecsNoThanksTap(commonAnalyticsProps: CommonAnalyticsProps, shopId: String):
      Unit

  /**
   * Unlike the other element calls, shopId comes after the two recommendation strings here, so
   * positional callers must keep this order.
   */
  public fun additionalRecsAddOrDelete(
    commonAnalyticsProps: CommonAnalyticsProps,
    recommendationsName: String,
    recommendationsType: String,
    shopId: String,
    productTapProps: ProductTapProps,
  ): Unit
}
