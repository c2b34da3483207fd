/*
 * Turns each grouped-feed card interaction into one analytics event, sent through the delegated
 * AnalyticsSender. Each method picks an event name, passes commonProps.sources to sendEvent, and
 * fills the event in its builder lambda. The lambda adds the common props, the product props,
 * store_id, an optional search_query and referrer, plus big_product_card for enlarged cards only.
 * Views go out as a screen-view event, while taps and cart changes share the tap-on-button event.
 * Only the extra button_name and quantity props tell a cart change apart from a tap.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.productcards

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.putTapProductsProps

/**
 * Kotlin class delegation forwards every AnalyticsSender member, including the sendEvent used
 * below, to the injected analyticsSenderImpl.
 */
class GroupedFeedProductCardAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : GroupedFeedProductCardAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun sendGroupedFeedProductCardView(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        storeId: String,
        searchQuery: String?,
        referrer: String,
        isEnlargedCard: Boolean
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) {
            putCommonAnalyticsProps(commonProps)
            putTapProductsProps(productTapProps)
            putStringProp("store_id", storeId)
            // A null query adds no search_query key at all, rather than an empty value.
            searchQuery?.let { query -> putStringProp("search_query", query) }
            putStringProp("referrer", referrer)
            // For a regular card the key is left out entirely. For example, isEnlargedCard = true
            // yields big_product_card = "1", and false yields no such key.
            if (isEnlargedCard) {
                putStringProp(
                    "big_product_card",
                    BIG_PRODUCT_FLAG
                )
            }
        }
    }

    override fun sendGroupedFeedProductCardTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        storeId: String,
        searchQuery: String?,
        referrer: String,
        isEnlargedCard: Boolean
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
            putCommonAnalyticsProps(commonProps)
            putTapProductsProps(productTapProps)
            putStringProp("store_id", storeId)
            searchQuery?.let { query -> putStringProp("search_query", query) }
            putStringProp("referrer", referrer)
            if (isEnlargedCard) {
                putStringProp("big_product_card", BIG_PRODUCT_FLAG)
            }
        }
    }

    override fun sendGroupedFeedProductCardAddOrRemoveFromCart(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        storeId: String,
        buttonName: String,
        quantity: String,
        referrer: String,
        searchQuery: String?,
        isEnlargedCard: Boolean
    ) {
        // Same event name as the tap method. The button_name and quantity props below are what
        // mark this event as a cart change.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
            putCommonAnalyticsProps(commonProps)
            putStringProp("button_name", buttonName)
            putStringProp("quantity", quantity)
            putTapProductsProps(productTapProps)
            putStringProp("store_id", storeId)
            searchQuery?.let { query -> putStringProp("search_query", query) }
            putStringProp("referrer", referrer)
            if (isEnlargedCard) {
                putStringProp("big_product_card", BIG_PRODUCT_FLAG)
            }
        }
    }

    /**
     * Shared by all three methods, so the enlarged-card value is the same in view, tap and cart
     * events.
     */
    companion object {
        // Флаг для обозначения "большой" карточки в аналитике
        private const val BIG_PRODUCT_FLAG = "1"
    }
}
