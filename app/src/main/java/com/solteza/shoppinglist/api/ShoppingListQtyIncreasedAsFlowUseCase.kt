/*
 * Flow of Unit signals, scoped by list params that may be null.
 */
package com.solteza.shoppinglist.api

import com.solteza.shoppinglist.api.model.ShopListParams
import kotlinx.coroutines.flow.Flow

interface ShoppingListQtyIncreasedAsFlowUseCase {
    operator fun invoke(shopListParams: ShopListParams.ListParams?): Flow<Unit>
}
