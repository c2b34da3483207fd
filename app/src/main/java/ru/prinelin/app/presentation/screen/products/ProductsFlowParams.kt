/*
 * Holds the inputs a products flow opens with and converts them to and from a Bundle, which
 * ProductsFlowController keeps in its args. toBundle writes each field under its own key, and the
 * nullable putters take care of absent fields. toProductFlowParams reads each field back from the
 * same keys.
 */
package ru.prinelin.app.presentation.screen.products

import android.os.Bundle
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.getLongNullable
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.getFeedParams
import ru.prinelin.app.presentation.screen.feed.toBundle
import ru.prinelin.app.presentation.screen.feed.toSourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.ProductParams

/**
 * Every field has a default, so ProductsFlowParams() is a direct opening with no feed or product,
 * and ProductsFlowController opens the catalog for it.
 */
data class ProductsFlowParams(
    val openSource: OpenSource = OpenSource.Direct,
    val productParams: ProductParams? = null,
    val feedParams: FeedParams? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null
)

/**
 * toBundle and toProductFlowParams must use the same keys, and the open source is stored under the
 * literal key "source".
 */
const val KEY_PRODUCT_PARAMS = "product_params"
const val KEY_FEED_PARAMS = "feed_params"
const val KEY_CATEGORY_ID = "category_id"
const val KEY_CATEGORY_NAME = "category_name"
const val KEY_ANALYTICS_DATA = "sourced_analytics_data"

fun ProductsFlowParams.toBundle(): Bundle {
    // The feed's bundle carries the open source the feed works out itself through calcOpenSource,
    // while the product's bundle takes the flow's openSource.
    return BundleBuilder()
        .putSerializable("source", openSource)
        .putBundleNullable(KEY_FEED_PARAMS, feedParams?.let { it.toBundle(it.calcOpenSource()) })
        .putBundleNullable(KEY_PRODUCT_PARAMS, productParams?.toBundle(openSource))
        .putLongNullable(KEY_CATEGORY_ID, categoryId)
        .putStringNullable(KEY_CATEGORY_NAME, categoryName)
        .putBundleNullable(KEY_ANALYTICS_DATA, sourcedSectionAnalyticsData?.toBundle())
        .build()
}


/**
 * If the source is missing or is not an OpenSource, it falls back to OpenSource.Direct, and a
 * missing nested bundle leaves its field null.
 */
fun Bundle.toProductFlowParams() = ProductsFlowParams(
    openSource = getSerializable("source") as? OpenSource ?: OpenSource.Direct,
    productParams = getBundle(KEY_PRODUCT_PARAMS)?.let { with(ProductParams) { it.fromBundle() } },
    feedParams = getBundle(KEY_FEED_PARAMS)?.getFeedParams(),
    categoryId = getLongNullable(KEY_CATEGORY_ID),
    categoryName = getString(KEY_CATEGORY_NAME),
    sourcedSectionAnalyticsData = getBundle(KEY_ANALYTICS_DATA)?.toSourcedSectionAnalyticsData(),
)
