/*
 * Provides a ViewModel store with no lifecycle of its own, so whoever holds it must call dispose
 * to clear it.
 */
package com.solteza.profit.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ComposeViewModelStoreOwner : ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()

    fun dispose() {
        viewModelStore.clear()
    }
}
