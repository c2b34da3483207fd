/*
 * Owns a standalone ViewModelStore for view models; dispose clears the store and every view model
 * in it.
 */
package com.solteza.selvivik.feature.inCartOffer.offerCounter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ComposeViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    fun dispose() {
        viewModelStore.clear()
    }
}
