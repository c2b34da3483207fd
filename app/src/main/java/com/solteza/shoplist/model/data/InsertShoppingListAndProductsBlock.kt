/*
 * Writes shopping lists and their products to the local dao. It first wipes every list and
 * product, or clears only the products of the incoming lists, and then inserts both.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity

internal class InsertShoppingListAndProductsBlock(
    private val removeShoppingLists: Boolean,
    private val repo: ShoppingListRepositoryImpl,
    private val lists: List<ShoppingListEntity>,
    private val products: List<ShoppingListProductEntity>
) {
    suspend operator fun invoke() {
        if (removeShoppingLists) {
            repo.dao.deleteAllShoppingLists()
            repo.dao.deleteAllShoppingListProducts()
        } else {
            // List rows are not deleted in this branch; only the products tied to each incoming
            // list id are removed.
            lists.forEach { list ->
                repo.dao.deleteShoppingListProducts(list.id)
            }
        }
        repo.dao.insertShoppingLists(lists)
        // Products go in after their lists.
        repo.dao.insertShoppingListProducts(products)
    }
}
