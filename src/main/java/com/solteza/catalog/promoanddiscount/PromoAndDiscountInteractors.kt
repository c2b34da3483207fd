/*
 * Lists the user actions the promo and discount screen content can raise; the screen passes its
 * view model as the implementation, and mock() supplies an empty one for the preview.
 */
package com.solteza.catalog.promoanddiscount

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent

interface PromoAndDiscountInteractors {
    fun toSearch()
    fun toCatalog()
    fun back()
    fun retry()
    fun onProductActionEvent(product: ProductCardUiModel, clickEvent: ClickEvent)
    fun toProductCard(productId: String)

    companion object {
        // Every method ignores its arguments and returns Unit, so clicks in a preview do nothing.
        fun mock() = object : PromoAndDiscountInteractors {
            override fun toSearch() = Unit
            override fun toCatalog() = Unit
            override fun back() = Unit
            override fun retry() = Unit
            override fun onProductActionEvent(product: ProductCardUiModel, clickEvent: ClickEvent) = Unit
            override fun toProductCard(productId: String) = Unit
        }
    }
}
