/*
 * Suspending sync trigger that returns nothing to the caller.
 */
package com.solteza.shoppinglist.api

interface SyncShoppingListsUseCase {
    suspend operator fun invoke()
}
