package com.solteza.cart.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Custom [ViewModelStoreOwner] for ComposeView.
 *
 * Holds its own [ViewModelStore], which is kept until [dispose] clears it.
 */
class ComposeViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * Clears the store, which calls onCleared on every ViewModel it holds.
     */
    fun dispose() {
        viewModelStore.clear()
    }
}
