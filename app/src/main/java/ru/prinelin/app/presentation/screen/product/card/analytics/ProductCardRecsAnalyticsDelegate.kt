/*
 * Declares the analytics events that the product card sends for its recommendation block. There
 * are three tap events (add, remove and the product itself) and one view event for the block. Each
 * call takes the opened card, the recommended item's data and the section context.
 */
package ru.prinelin.app.presentation.screen.product.card.analytics

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData

interface ProductCardRecsAnalyticsDelegate {

    /**
     * Reports an add tap on a recommended product; the recommendation is recoBasketItem, while
     * openedProductCard is the card being viewed.
     */
    fun productCardAddRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int
    )

    fun productCardDeleteRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int,
    )

    /**
     * Unlike the add and remove taps, position may be null here.
     */
    fun productCardRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int?
    )

    /**
     * Reports the block as a whole, so it takes the full product list instead of one item and its
     * position.
     */
    fun productCardRecoView(
        sectionName: String,
        productDict: List<Product>,
        openedProductCard: ProductCard?,
        recommendationName: String,
        storeId: String?
    )

}
