/*
 * A callback taking a ProductCardUiModel and passing it unchanged to the view model's
 * productHandler.onProductClick, returning nothing itself.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel
import unnamed.ProductCardUiModel

class Action4(private val receiver: LoyaltyClubArticleDetailViewModel) : Function1<ProductCardUiModel, Unit> {
    override fun invoke(product: ProductCardUiModel) {
        receiver.productHandler.onProductClick(product)
    }
}
