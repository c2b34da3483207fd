/*
 * Turns the view model into a callback that takes a recommended product. Because the product
 * itself is passed to onRecommendationFavoriteClick, one instance can serve several items.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardRecommendationFavoriteClickRef(
    private val viewModel: ProductCardDetailsViewModel
) : (ProductCardUiModel) -> Unit {

    override fun invoke(product: ProductCardUiModel) {
        viewModel.onRecommendationFavoriteClick(product)
    }
}
