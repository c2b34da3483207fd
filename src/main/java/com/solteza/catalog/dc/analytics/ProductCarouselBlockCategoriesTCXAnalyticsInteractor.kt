package com.solteza.catalog.dc.analytics

import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Interactor interface for ProductCarouselBlock screen analytics.
 *
 * The optional analyticsContext map may carry "store_id" and "space" values
 * as well as additional metadata for the events.
 */
interface ProductCarouselBlockCategoriesTCXAnalyticsInteractor {
    /**
     * Track product card tap event.
     *
     * @param product The product that was tapped
     * @param position The position of the product in the list
     * @param analyticsContext Optional map with additional metadata
     */
    fun onProductCardTapEvent(
        product: ProductCardUiModel,
        position: Int,
        analyticsContext: Map<String, String>?
    )

    /**
     * Track product card view event.
     *
     * @param product The product that was viewed
     * @param position The position of the product in the list
     * @param analyticsContext Optional map with additional metadata
     */
    fun onProductCardViewEvent(
        product: ProductCardUiModel,
        position: Int,
        analyticsContext: Map<String, String>?
    )

    /**
     * Track carousel view event.
     *
     * @param products The list of products in the carousel
     * @param analyticsContext Optional map with additional metadata
     */
    fun onCarouselViewEvent(
        products: List<ProductCardUiModel>,
        analyticsContext: Map<String, String>?
    )

    /**
     * Track add to cart button tap event.
     *
     * @param product The product for which add to cart was tapped
     * @param position The position of the product in the list
     * @param analyticsContext Optional map with additional metadata
     */
    fun onAddToCartButtonTapEvent(
        product: ProductCardUiModel,
        position: Int,
        analyticsContext: Map<String, String>?
    )
}
