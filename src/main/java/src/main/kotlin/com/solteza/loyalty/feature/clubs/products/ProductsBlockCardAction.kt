/*
 * Forwards a product card action on the products block to the interactor, which opens that
 * product's detail route.
 */
package com.solteza.loyalty.feature.clubs.products

import com.solteza.loyalty.feature.clubs.products.presentation.viewmodel.ProductsViewModel
import unnamed.ProductCardUiModel

class ProductsBlockCardAction(private val receiver: ProductsViewModel) : Function1<ProductCardUiModel, Unit> {
    override fun invoke(card: ProductCardUiModel) {
        receiver.repository.showAgeRestriction(card)
    }
}
