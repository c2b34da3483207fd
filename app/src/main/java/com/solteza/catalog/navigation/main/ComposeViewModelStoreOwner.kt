/*
 * Gives the root screen a view model store that it clears itself when composition ends.
 */
package com.solteza.catalog.navigation.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Кастомный ViewModelStoreOwner для Compose
internal class ComposeViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    fun dispose() {
        viewModelStore.clear()
    }
}
