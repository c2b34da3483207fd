/*
 * Represents a product carousel as loading, failed, or showing a list of product card models.
 */
package com.solteza.catalog.dc.model

import com.solteza.catalog.productCard.ProductCardUiModel

sealed class CarouselContentState {
    data object Loading : CarouselContentState()
    data object Error : CarouselContentState()

    data class Content(val products: List<ProductCardUiModel>) : CarouselContentState()
}
