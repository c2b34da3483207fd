package com.solteza.profit.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ComposeViewModelStoreOwner : ViewModelStoreOwner {

    private val viewModelStore: ViewModelStore = ViewModelStore()
    override fun getViewModelStore(): ViewModelStore = viewModelStore

    /**
     * Clears every stored ViewModel, calling onCleared on each; ViewModels created afterwards
     * start fresh.
     */
    fun dispose() {
        viewModelStore.clear()
    }
}
