/*
 * Callbacks a product line sends to its host for card taps, counter presses, favorite toggles and
 * full swipes.
 */
package com.solteza.productLine.ui

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel

/**
 * Every member has an empty default body, so implementers override only the events they need.
 */
interface ProductLineInteractions {
    fun onProductClick(product: ProductUiModel, index : Int) {}
    fun onProductCounterClick(product: ProductUiModel, clickEvent: ClickEvent, index : Int) {}
    fun onFavoriteProductClick(product: ProductUiModel) {}
    fun onSwipeFull() {}
}
