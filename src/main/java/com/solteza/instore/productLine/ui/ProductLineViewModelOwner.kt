/*
 * Gives a composable its own view model store, whose view models live until clear is called.
 */
package com.solteza.instore.productLine.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProductLineViewModelOwner : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = store

    fun clear() {
        store.clear()
    }
}
