/*
 * Sends the checkout recommendations analytics events through AnalyticsSender, which the class
 * implements by delegating to the injected AnalyticsSenderImpl. Each method makes one sendEvent
 * call whose event type is either the ScreenView or the TapOnButton analyticsName, and fills the
 * event inside the lambda. The common props go in first, then shopId under "store_id", then the
 * keys specific to that event. No method keeps state between calls, so they can be called in any
 * order.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics

import javax.inject.Inject
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.putTapProductsProps
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps
import ru.prinelin.app.presentation.analytics.model.product.toAnalytics

/**
 * Kotlin class delegation forwards the AnalyticsSender members, sendEvent among them, to
 * analyticsSenderImpl. That constructor parameter is not kept as a property.
 */
public class CheckoutRecommendationsAnalyticsDelegateImpl
@Inject
constructor(
  analyticsSenderImpl: AnalyticsSenderImpl
) : CheckoutRecommendationsAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
  override fun additionalRecsScreenView(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    freeDeliverySum: String,
    freeDeliveryAddSum: String,
  ) {
    // The free-delivery sums pass through as the given strings; nothing here parses or formats
    // them.
    sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
      putStringProp(key = "free_delivery_sum", value = freeDeliverySum)
      putStringProp(key = "free_delivery_add_sum", value = freeDeliveryAddSum)
    }
  }

  override fun additionalRecsPlaceOrder(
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
  ) {
    // Reported as a button tap, not a screen view. Each null figure is sent as an empty string, so
    // the event always carries store_id and all eight figure keys. For example, discountPercent =
    // null gives discount_percent = "".
    sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
      putStringProp(key = "product_available_amount", value = productsAvailableAmount ?: "")
      putStringProp(key = "product_unavailable_amount", value = productsUnavailableAmount ?: "")
      putStringProp(key = "products_amount", value = productsAmount ?: "")
      putStringProp(key = "products_amount_uniq", value = productsAmountUniq ?: "")
      putStringProp(key = "product_sum", value = productSum ?: "")
      putStringProp(key = "total_sum", value = totalSum ?: "")
      putStringProp(key = "discount_percent", value = discountPercent ?: "")
      putStringProp(key = "discount_sum", value = discountSum ?: "")
    }
  }

  override fun additionalRecsBlockView(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    recommendationsName: String,
    recommendationsType: String,
    productDict: List<Product>,
  ) {
    // Shares the ScreenView type with the screen view and the element view, so only the keys sent
    // tell these events apart. The product list is converted with toAnalytics and put under
    // "product_dict".
    sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
      putStringProp(key = "recommendations_name", value = recommendationsName)
      putStringProp(key = "recommendations_type", value = recommendationsType)
      putProductDictProps(dict = productDict.toAnalytics(), key = "product_dict")
    }
  }

  override fun additionalRecsElementView(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    recommendationsName: String,
    recommendationsType: String,
    productTapProps: ProductTapProps,
  ) {
    // Uses the same keys as additionalRecsElementTap, with product data added by
    // putTapProductsProps; the ScreenView type is the only difference.
    sendEvent(analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
      putStringProp(key = "recommendations_name", value = recommendationsName)
      putStringProp(key = "recommendations_type", value = recommendationsType)
      putTapProductsProps(props = productTapProps)
    }
  }

  override fun additionalRecsElementTap(
    commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String,
    recommendationsName: String,
    recommendationsType: String,
    productTapProps: ProductTapProps,
  ) {
    // Event type is TapOnButton; apart from that, the payload matches the element view's.
    sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
      putStringProp(key = "recommendations_name", value = recommendationsName)
      putStringProp(key = "recommendations_type", value = recommendationsType)
      putTapProductsProps(props = productTapProps)
    }
  }

  override fun additionalRecsNoThanksTap(commonAnalyticsProps: CommonAnalyticsProps,
    shopId: String) {
    // Carries only the common props and store_id, with no recommendation or product data.
    sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
    }
  }

  override fun additionalRecsAddOrDelete(
    commonAnalyticsProps: CommonAnalyticsProps,
    recommendationsName: String,
    recommendationsType: String,
    shopId: String,
    productTapProps: ProductTapProps,
  ) {
    // The parameters arrive in a different order from the element methods, but the put order is
    // the same, so the payload matches that of additionalRecsElementTap.
    sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) {
      putCommonAnalyticsProps(commonAnalyticsProps)
      putStringProp(key = "store_id", value = shopId)
      putStringProp(key = "recommendations_name", value = recommendationsName)
      putStringProp(key = "recommendations_type", value = recommendationsType)
      putTapProductsProps(props = productTapProps)
    }
  }
}
