/*
 * Loads markdown products for the selected location and drives the collector through states in a
 * fixed order. Loading is emitted first, then either Error after a failed load or Success after
 * analytics. A blank or missing location id uses the default id, and the screen context built from
 * it tags every log call.
 */
package com.solteza.catalog.markdownprices

import com.solteza.catalog.model.ProductDetailMode
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.DefaultMarkdownAnalytics
import unnamed.LocationDefaults
import unnamed.ScreenContext
import unnamed.SelectedLocation
import unnamed.StoreLocation
import unnamed.TextParam

private suspend fun MarkdownPricesViewModel.loadProducts(
    collector: FlowCollector<MarkdownPriceToggle>,
    current: SelectedLocation?,
) {
    val isStore = current is StoreLocation
    val detailMode = if (isStore) ProductDetailMode.STORE else ProductDetailMode.DELIVERY
    val isDelivery = detailMode == ProductDetailMode.DELIVERY
    val endpointId = current?.locationId()?.takeIf { !it.isBlank() }
        ?: LocationDefaults.defaultLocationId(resourceProvider)
    val origin = source.name.lowercase(Locale.ROOT)
    val mode = detailMode.code
    val endpointTag = ScreenContext(id = endpointId, origin = origin, mode = mode)
    loadTrace?.onStart(endpointId, origin, mode)
    collector.emit(MarkdownPriceToggle.Loading(isDelivery))
    val loaded = try {
        productRepository.load(endpointId, detailMode)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        loadTrace?.onFailed(t)
        promotionsRepository?.logLoadError(endpointTag, t)
        collector.emit(MarkdownPriceToggle.Error(isDelivery))
        return
    }
    val categories = loaded.categories
    // The trace receives the category count and the total number of products across all
    // categories.
    loadTrace?.onLoaded(categories.size, categories.sumOf { it.products.size })
    if (categories.isEmpty()) {
        // The section name depends on the source ordinal: 0 gives "category", 1 gives "product",
        // and any other ordinal gives "markdown_carousel".
        val section = when (source.ordinal) {
            0 -> "category"
            1 -> "product"
            else -> "markdown_carousel"
        }
        val params = mapOf(
            "object" to TextParam("screen"),
            "subject" to TextParam("system"),
            "screen_name" to TextParam("out_of_stock_low_price"),
            "section_name" to TextParam(section),
        )
        (markdownAnalytics as DefaultMarkdownAnalytics).tracker.track(AnalyticsEvent("view", params))
        promotionsRepository?.logEmptyResult(endpointTag)
    } else {
        // The reported count sums each category's productCount, so counts of 4 and 6 are reported
        // as "10".
        val total = categories.sumOf { it.productCount }
        val screenParams = buildAnalyticsParams(current)
        val params = buildMap {
            for ((key, value) in screenParams) {
                // Screen params with null values are skipped. The fixed keys are put afterwards,
                // so they replace any equal key already in the map.
                if (value != null) {
                    AnalyticsParams.putText(value, key, this)
                }
            }
            put("object", TextParam("screen"))
            put("subject", TextParam("system"))
            put("subcategory_name", TextParam("markdown"))
            put("markdown_products_count", TextParam(total.toString()))
        }
        (markdownAnalytics as DefaultMarkdownAnalytics).tracker.track(AnalyticsEvent("view", params))
    }
    // Success is emitted even with empty categories; buildContent then shows empty content.
    collector.emit(MarkdownPriceToggle.Success(categories, isDelivery))
}
