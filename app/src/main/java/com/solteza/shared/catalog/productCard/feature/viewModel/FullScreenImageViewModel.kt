/*
 * Exposes the state of a scoped image session to the full-screen image screen, forwards back
 * presses to the product card navigator, and closes that session's scope when the view model is
 * cleared. The session is looked up by scopeId once, when the view model is built.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

import androidx.lifecycle.ViewModel
import com.solteza.shared.catalog.productCard.feature.di.FullScreenImageProductCardScopeManager
import com.solteza.shared.catalog.productCard.feature.model.ProductCardImageSessionState
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigator
import kotlinx.coroutines.flow.StateFlow

class FullScreenImageViewModel(
    private val scopeId: String,
    private val productCardNavigator: ProductCardNavigator,
    private val fullScreenImageScopeManager: FullScreenImageProductCardScopeManager,
) : ViewModel(), FullScreenImageInteraction {

    val state: StateFlow<ProductCardImageSessionState> =
        fullScreenImageScopeManager
            .getSession(scopeId)
            .state

    override fun onBackClick() {
        productCardNavigator.back()
    }

    override fun onCleared() {
        // Releases the scope keyed by scopeId, the same scope whose session supplied state at
        // construction.
        fullScreenImageScopeManager.closeScope(scopeId)
        super.onCleared()
    }
}
