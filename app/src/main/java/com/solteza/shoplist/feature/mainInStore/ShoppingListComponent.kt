/*
 * Contract for a shopping-list component with refresh, attach and detach calls, whose companion
 * resolves an implementation from Koin.
 */
package com.solteza.shoplist.feature.mainInStore

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface ShoppingListComponent {
    fun refresh()
    fun attach()
    fun detach()

    companion object : KoinComponent {
        // Looks up the binding in the global Koin context on every call, and Koin throws if no
        // definition is registered.
        fun getInstance(): ShoppingListComponent = get()
    }
}
