/*
 * Runs a full shopping sync by chaining other interactors and reports whether each step produced a
 * result. It optionally pushes queued changes, then reloads the lists, then starts one item load
 * per returned list id, blocking on each Promise with get.
 */
package ru.prinelin.app2.domain.interactor.shopping

import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.data.net.shopping.ChangeSetResponse
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.LoaderInvocation
import ru.prinelin.app2.domain.interactor.base.promiseExecute
import ru.prinelin.app2.domain.service.Promise

class ShoppingListsSyncInteractor : InteractorBase<ShoppingListSyncRequest, Boolean>(), LoaderInvocation {

    override fun onExecute(request: ShoppingListSyncRequest?): Boolean {
        // Push local changes first if requested, then reload the lists and the items of every list
        val hasChanged = !request!!.needChangeSync || getChangePromise().get() != null
        // Because && short-circuits, a failed push skips the list reload. With zero lists the
        // result is true, since all on an empty list is true, and all stops at the first null item
        // result.
        return hasChanged && getSyncPromise().get()
            ?.map(this::promiseLoadShoppingListItems)
            ?.all { it.get() != null }
            ?: false
    }

    private fun getChangePromise(): Promise<ChangeSetResponse> = ShoppingListsChangeSetInteractor().promiseExecute()

    private fun getSyncPromise(): Promise<List<ShoppingListEntity>> = ShoppingListsInteractor().promiseExecute()

    private fun promiseLoadShoppingListItems(shoppingList: ShoppingListEntity): Promise<List<ShoppingItemEntity>> = ShoppingItemsInteractor().promiseExecute(shoppingList.id)
}
