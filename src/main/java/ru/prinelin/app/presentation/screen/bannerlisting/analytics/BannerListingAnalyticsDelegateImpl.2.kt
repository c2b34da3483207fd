/*
 * Extension functions that copy banner-listing and product values onto an AnalyticsEvent as string
 * props. Callers fill the two props data classes and call either or both functions on the same
 * event, so every value arrives as text.
 */
package ru.prinelin.app.presentation.screen.bannerlisting.analytics

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.toStringRating
import ru.prinelin.app.utils.toRuble

fun AnalyticsEvent.putBannerListingProductProps(props: BannerListingProductProps) {
    putStringProp("product_id", props.productId.toString())
    putStringProp("product_name", props.productName)
    putStringProp("category_id", props.categoryId.toString())
    putStringProp("category_name", props.categoryName)
    // A null positionNum is sent as the text "null", because Kotlin's toString on a null receiver
    // returns that.
    putStringProp("position_num", props.positionNum.toString())
    // When toRuble() yields null, the price is sent as "0".
    putStringProp("product_sum_before_discount", props.productSumBeforeDiscount.toRuble()?.toString() ?: "0")
    putStringProp("product_sum_after_discount", props.productSumAfterDiscount.toRuble()?.toString() ?: "0")
    // The boolean is encoded as "1" or "0", not "true" or "false".
    putStringProp("is_favorite_product", (if (props.isFavoriteProduct) "1" else "0"))
    putStringProp("rating", props.rating.toStringRating())
}

fun AnalyticsEvent.putBannerListingProps(props: BannerListingAnalyticsProps, excludeSubcategory: Boolean = false) {
    putStringProp("banner_listing_name", props.bannerListingName.toString())
    putStringProp("banner_listing_id", props.bannerListingId.toString())
    putStringProp("source_type", props.sourceType.toString())
    putStringProp("store_id", props.storeId.toString())
    putStringProp("recommendation_request_id", props.recommendationRequestId.toString())
    // With excludeSubcategory true, both subcategory keys are left off the event entirely. The
    // five keys above are always put, and null values become "null".
    if (!excludeSubcategory) {
        putStringProp("subcategory_id", props.subcategoryId.toString())
        putStringProp("subcategory_name", props.subcategoryName.toString())
    }
}
