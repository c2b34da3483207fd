/*
 * Reports a button tap as a single TapOnButton event, sent through the AnalyticsSender that the
 * class delegates to AnalyticsSenderImpl. The event lambda writes the common props first, then the
 * recommendation fields, then the product, search and price fields. Required arguments are always
 * written. Null optional values given to `?.let` leave their key out, while storeId and
 * searchQuery go through putNullableProps.
 */
package ru.prinelin.app.presentation.screen.search.analytics

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps

/**
 * Kotlin class delegation supplies sendEvent, putStringProp and putNullableProps from the injected
 * AnalyticsSenderImpl, so this class only picks keys and values.
 */
class NothingFoundAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) :
    NothingFoundAnalyticsDelegate,
    AnalyticsSender by analyticsSenderImpl {

    // region Button Tap

    override fun nothingFoundButtonTap(
        commonProps: CommonAnalyticsProps,
        storeId: String?,
        productId: String,
        productName: String,
        categoryId: String,
        categoryName: String,
        searchQuery: String?,
        searchQueryId: String?,
        positionNum: String,
        quantity: String,
        isFavoriteProduct: String?,
        rating: String?,
        productSumBeforeDiscount: String?,
        productSumAfterDiscount: String?,
        recommendationType: String,
        recommendationName: String,
        buttonName: AnalyticsButtonName
    ) {
        // The event name comes from CommonAnalyticsEventType.TapOnButton, and commonProps.sources
        // is passed as a second argument, which the OmniSearch events elsewhere do not pass.
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonProps.sources
        ) {
            // Shared properties from commonProps are written before the tap-specific keys.
            putCommonAnalyticsProps(commonProps)
            putStringProp("recommendations_name", recommendationName)
            putStringProp("recommendations_type", recommendationType)
            // putNullableProps takes the value first and the key second, the reverse of
            // putStringProp.
            putNullableProps(
                storeId,
                "store_id"
            )
            putNullableProps(
                searchQuery,
                "search_query"
            )
            // A null searchQueryId omits search_query_id entirely rather than sending an empty
            // value.
            searchQueryId?.let { putStringProp("search_query_id", it) }
            putStringProp("product_id", productId)
            putStringProp("product_name", productName)
            putStringProp("category_id", categoryId)
            putStringProp("category_name", categoryName)
            putStringProp("position_num", positionNum)
            // The property records the enum's propName, not its Kotlin constant name.
            putStringProp("button_name", buttonName.propName)
            putStringProp("quantity", quantity)
            // For example, isFavoriteProduct = "true" with rating = null yields
            // is_favorite_product = "true" and no rating key at all.
            isFavoriteProduct?.let { putStringProp("is_favorite_product", it) }
            rating?.let { putStringProp("rating", it) }
            productSumBeforeDiscount?.let { putStringProp("product_sum_before_discount", it) }
            productSumAfterDiscount?.let { putStringProp("product_sum_after_discount", it) }
        }
    }

    // endregion

}
