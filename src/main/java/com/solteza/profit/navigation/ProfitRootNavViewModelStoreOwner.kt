/*
 * Owns a ViewModelStore that lives until dispose() clears it, releasing the view models held
 * there.
 */
package com.solteza.profit.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProfitRootNavViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    fun dispose() {
        viewModelStore.clear()
    }
}
