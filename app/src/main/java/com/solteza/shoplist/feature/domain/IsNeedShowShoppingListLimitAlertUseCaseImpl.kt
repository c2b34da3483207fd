/*
 * Decides whether adding a product, by plu, to the default shopping list should raise a limit
 * alert; invoke just calls getListByPlu.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoppinglist.api.IsNeedShowShoppingListLimitAlertUseCase

class IsNeedShowShoppingListLimitAlertUseCaseImpl(
    private val repository: ShoppingListRepository
) : IsNeedShowShoppingListLimitAlertUseCase {

    private companion object {
        const val MAX_ITEM_LIMIT = 20
    }

    override suspend operator fun invoke(plu: Long): Boolean = getListByPlu(plu)


    suspend fun getListByPlu(plu: Long): Boolean {
        val list = repository.getDefaultList()
        val total = list?.goodsQty ?: 0

        return when {
            // A listed plu never alerts; otherwise goodsQty 20 alerts (21 > 20), and a missing
            // list counts as 0 items.
            list?.products?.any { it.plu == plu } == true -> false
            total + 1 > MAX_ITEM_LIMIT -> true
            else -> false
        }
    }

}
