/*
 * Bundles a cart navigator, a product interactor and the mode, order and store identifiers into
 * one value that is passed around as a unit.
 */
package com.solteza.specials.integration.model

import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.specials.navigator.SpecialsCartNativeNavigator

data class SpecialsCartData(
    val navigator: SpecialsCartNativeNavigator,
    val interactor: ProductNativeInteractor,
    val params: Params
) {
    data class Params(
        val mode: String,
        val orderId: String,
        val storeId: String
    )
}
