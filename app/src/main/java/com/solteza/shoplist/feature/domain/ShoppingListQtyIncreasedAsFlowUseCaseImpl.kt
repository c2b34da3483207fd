package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoppinglist.api.ShoppingListQtyIncreasedAsFlowUseCase
import com.solteza.shoppinglist.api.model.ShopListParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ShoppingListQtyIncreasedAsFlowUseCaseImpl(private val shoppingListRepository: ShoppingListRepository) :
    ShoppingListQtyIncreasedAsFlowUseCase {

    // Pairs each element with the one emitted before it; the first element only becomes the "previous" one.
    private fun <T : Any> Flow<T>.zipWithNext(): Flow<Pair<T, T>> = flow {
        // Null means nothing collected yet; `T : Any` keeps real elements non-null, so none is
        // mistaken for the start.
        var previous: T? = null
        collect {
            previous?.let { previous -> emit(previous to it) }
            previous = it
        }

    }

    // Emits whenever the goods quantity of the default list grows.
    override fun invoke(shopListParams: ShopListParams.ListParams?) : Flow<Unit> {
        // Nulls are dropped before pairing, so quantities 3, null, 5 compare 3 with 5 and emit
        // once; an unchanged or lower quantity emits nothing.
        return shoppingListRepository
            .getDefaultListAsFlow()
            .filterNotNull()
            .zipWithNext()
            .filter { it.second.goodsQty > it.first.goodsQty }
            .map { }
    }

}
