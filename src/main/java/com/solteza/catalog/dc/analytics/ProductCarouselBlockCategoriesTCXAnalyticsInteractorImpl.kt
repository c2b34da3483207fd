/*
 * Logs product carousel analytics by turning a product (or product list), its position and an
 * optional context map into an event. Each method reads the store id and space from the context
 * and has the params object build a parameter map. It then wraps that map through the events
 * object and hands the result to the analytics manager. The whole context map is also forwarded to
 * the params builder.
 */
package com.solteza.catalog.dc.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.catalog.productCard.ProductCardUiModel

internal class ProductCarouselBlockCategoriesTCXAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ProductCarouselBlockCategoriesTCXAnalyticsInteractor {

    override fun onProductCardTapEvent(
        product: ProductCardUiModel,
        position: Int,
        analyticsContext: Map<String, String>?
    ) {
        // A null context or a missing key gives an empty store id and the space
        // "catalog_delivery". For example, a context holding only store_id gives that id with the
        // default space.
        val storeId = analyticsContext?.get("store_id") ?: ""
        val space = analyticsContext?.get("space") ?: "catalog_delivery"

        val params = ProductCarouselBlockCategoriesTCXAnalyticsParams.createOnTapParams(
            product,
            position,
            storeId,
            space,
            analyticsContext
        )

        val event = ProductCarouselBlockCategoriesTCXAnalyticsEvents.onProductCardTapEvent(params)
        analyticsManager.logEvent(event)
    }

    override fun onProductCardViewEvent(
        product: ProductCardUiModel,
        position: Int,
        analyticsContext: Map<String, String>?
    ) {
        val storeId = analyticsContext?.get("store_id") ?: ""
        val space = analyticsContext?.get("space") ?: "catalog_delivery"

        val params = ProductCarouselBlockCategoriesTCXAnalyticsParams.createOnViewParams(
            product,
            position,
            storeId,
            space,
            analyticsContext
        )

        // Uses the same "view" event name as carousel views.
        val event = ProductCarouselBlockCategoriesTCXAnalyticsEvents.onProductCardViewEvent(params)
        analyticsManager.logEvent(event)
    }

    override fun onCarouselViewEvent(
        products: List<ProductCardUiModel>,
        analyticsContext: Map<String, String>?
    ) {
        // Carousel views take the whole product list and no position.
        val storeId = analyticsContext?.get("store_id") ?: ""
        val space = analyticsContext?.get("space") ?: "catalog_delivery"

        val params = ProductCarouselBlockCategoriesTCXAnalyticsParams.createCarouselViewParams(
            products,
            storeId,
            space,
            analyticsContext
        )

        val event = ProductCarouselBlockCategoriesTCXAnalyticsEvents.onCarouselViewEvent(params)
        analyticsManager.logEvent(event)
    }

    override fun onAddToCartButtonTapEvent(
        product: ProductCardUiModel,
        position: Int,
        analyticsContext: Map<String, String>?
    ) {
        val storeId = analyticsContext?.get("store_id") ?: ""
        val space = analyticsContext?.get("space") ?: "catalog_delivery"

        val params = ProductCarouselBlockCategoriesTCXAnalyticsParams.createOnTapButtonParams(
            product,
            position,
            storeId,
            space,
            analyticsContext
        )

        // Built under the "tap" event name, like a product card tap.
        val event = ProductCarouselBlockCategoriesTCXAnalyticsEvents.onAddToCartButtonTapEvent(params)

        analyticsManager.logEvent(event)
    }
}
