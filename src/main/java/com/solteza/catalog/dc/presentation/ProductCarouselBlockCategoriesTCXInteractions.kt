/*
 * Declares callbacks for the carousel: parameter changes, subtitle clicks, product clicks, card
 * and carousel views. Each has an empty default body, so implementers override only the callbacks
 * they need.
 */
package com.solteza.catalog.dc.presentation

import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXParameters
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent

interface ProductCarouselBlockCategoriesTCXInteractions {
    fun onParamsChanged(
        params: ProductCarouselBlockCategoriesTCXParameters,
        needRefresh: Boolean
    ) {

    }

    fun onSubtitleClick(title: String?) {

    }

    fun onProductClick(product: ProductCardUiModel, index: Int) {

    }

    /**
     * Unlike onProductClick, this also passes the ClickEvent that fired.
     */
    fun onProductClickEvent(product: ProductCardUiModel, clickEvent: ClickEvent, index: Int) {

    }

    fun onProductCardView(product: ProductCardUiModel, index: Int) {

    }

    fun onCarouselView(products: List<ProductCardUiModel>) {

    }
}
