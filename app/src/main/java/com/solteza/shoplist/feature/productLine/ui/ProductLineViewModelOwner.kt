/*
 * Supplies its own ViewModelStore, so the view models it holds persist until clear() is called.
 */
package com.solteza.shoplist.feature.productLine.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductLineViewModelOwner : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = store

    /**
     * Clears every stored view model and empties the store.
     */
    fun clear() = store.clear()
}
