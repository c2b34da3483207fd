/*
 * Keeps the card's image state in a StateFlow that starts from the default state and is replaced
 * whole on each updateState call.
 */
package com.solteza.shared.catalog.productCard.feature.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the image state for the shared product card.
 */
class ProductCardImageSession {
    private val _state = MutableStateFlow(ProductCardImageSessionState.default)

    /**
     * Exposed read-only, so only updateState can change the value that collectors see.
     */
    val state: StateFlow<ProductCardImageSessionState>
        get() = _state.asStateFlow()

    fun updateState(productState: ProductCardImageSessionState) {
        _state.value = productState
    }
}
