/*
 * Pushes one list through repo.updateList, passing false as the flag.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.CoroutineScope

internal class SyncListInApiBlock(private val repo: ShoppingListRepositoryImpl,
                                  private val list: ShoppingList) {
    /**
     * Needs a CoroutineScope receiver to be called, although the body never uses it.
     */
    suspend operator fun CoroutineScope.invoke() {
        repo.updateList(list, false)
    }
}
