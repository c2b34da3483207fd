/*
 * Keeps the repository's current shopping list tied to a lifecycle driven by the given scope.
 * attach loads lists when the cache is empty, fetches the default list and its product details,
 * then makes it current; refresh repeats the last two steps. With the list-id toggle off, attach
 * also waits for scope cancellation, which detach triggers, to clear the current list.
 */
package com.solteza.shoplist.feature.mainInStore

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ShoppingListComponentImpl(
    private val viewModelScope: CoroutineScope,
    private val shoppingListRepository: ShoppingListRepository,
    private val useListIdToggle: ShopListUseListIdToggle,
) : ShoppingListComponent {
    private suspend fun fetchDefaultList() {
        // Without a default list, nothing is fetched or updated.
        val defaultListId = shoppingListRepository.getDefaultList()?.id ?: return
        shoppingListRepository.fetchList(defaultListId)
        shoppingListRepository.updateProductDetails(defaultListId)
    }

    private fun fetchShoppingLists() {
        viewModelScope.launch {
            if (shoppingListRepository.getListsFromCache().isEmpty()) {
                shoppingListRepository.fetchLists()
            }

            fetchDefaultList()
            setDefaultListAsCurrent()
        }
    }

    private suspend fun setDefaultListAsCurrent() {
        // With the toggle enabled the current list is left untouched; otherwise a missing default
        // list sets it to null.
        if (useListIdToggle.isEnabled()) return
        val defaultListId = shoppingListRepository.getDefaultList()?.id
        shoppingListRepository.setCurrentList(defaultListId)
    }

    override fun attach() {
        viewModelScope.launch {
            fetchShoppingLists()

            if (useListIdToggle.isEnabled()) return@launch

            // Suspends until the scope is cancelled, then clears the current list.
            suspendCancellableCoroutine<Nothing> {
                it.invokeOnCancellation {
                    // A fresh scope is needed because the cancelled one can no longer launch the
                    // reset.
                    val scope = CoroutineScope(Dispatchers.Main.immediate)
                    scope.launch {
                        shoppingListRepository.setCurrentList(null)
                    }
                }
            }
        }
    }

    override fun detach() {
        // Cancelling also fires the cancellation handler from attach, which clears the current
        // list.
        viewModelScope.cancel()
    }

    override fun refresh() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            fetchDefaultList()
            setDefaultListAsCurrent()
        }
    }
}
