/*
 * Suspends while the view model's repository fetches lists; any exception from fetchLists reaches
 * the caller uncaught.
 */
package com.solteza.shoplist.feature.main

class FetchListsCoroutine(
    private val model: ShoppingListsViewModel,
) {
    suspend operator fun invoke() {
        model.repository.fetchLists()
    }
}
