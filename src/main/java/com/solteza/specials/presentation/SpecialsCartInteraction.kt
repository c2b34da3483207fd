/*
 * User events for the specials cart screen, as one sealed hierarchy so that a `when` over them can
 * be exhaustive. Counter, favorite and next events carry products.
 */
package com.solteza.specials.presentation

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel

sealed class SpecialsCartInteraction {
    data class OnCounterClick(
        val product: ProductUiModel,
        val positionNum: Int,
        val clickEvent: ClickEvent,
    ) : SpecialsCartInteraction()

    data class OnFavoriteClick(val product: ProductUiModel) : SpecialsCartInteraction()
    data class OnNextButtonClick(val products: List<ProductUiModel>) : SpecialsCartInteraction()
    /**
     * Events with no payload are data objects, so each one is a single shared instance.
     */
    data object OnCloseButtonClick : SpecialsCartInteraction()
    data object OnSwipeToStart : SpecialsCartInteraction()
    data object OnSwipeToEnd : SpecialsCartInteraction()
    data object OnSwipeUp : SpecialsCartInteraction()
    data object OnSwipeDown : SpecialsCartInteraction()
}
