/*
 * Tracks pending quantity changes per product, keyed by PLU, and publishes them as a flow so
 * observers can show the requested amount and a loading flag before the stored value is confirmed.
 * Each change starts a coroutine that waits out a debounce, marks its entry loading, sends the
 * update, writes back the amount read from the interactor, then drops the entry after a short
 * pause.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.logging.TCLogger
import com.solteza.shoppinglist.api.ProductQuantityHelper
import com.solteza.shoppinglist.api.ShoppingListInteractor
import com.solteza.shoppinglist.api.model.AmountOperation
import com.solteza.shoppinglist.api.model.ShopListParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductQuantityHelperImpl(
    private val shoppingListInteractor: ShoppingListInteractor,
    private val tcLogger: TCLogger,
    private val coroutineScope: CoroutineScope
) : ProductQuantityHelper {

    /**
     * Every write replaces the map with a new instance rather than mutating the current one, so
     * the state flow emits each change.
     */
    private val _operations = MutableStateFlow<MutableMap<Long, AmountOperation>>(mutableMapOf())

    override val operations: Flow<Map<Long, AmountOperation>>
        get() = _operations.asStateFlow()

    override fun cancelAll() {
        _operations.value.forEach { (_, operation) ->
            operation.job.cancel()
        }
        _operations.update { mutableMapOf() }
    }

    override fun updateQuantity(
        shopListParams: ShopListParams.ListParams?,
        plu: Long,
        uom: ProductUnitOfMeasurement,
        newAmount: Double,
        onError: () -> Unit
    ) {
        val restoreAmount = _operations.value[plu]
        val isLoading = restoreAmount?.isLoading ?: false
        // While a request for this PLU is in flight, new changes are dropped, not queued; an entry
        // created with a zero or negative amount starts as loading, so it blocks further changes
        // the same way.
        if (isLoading) return

        // Cancelling the earlier job restarts the 500 ms wait, so of several quick changes only
        // the last reaches the interactor.
        _operations.value[plu]?.job?.cancel()

        val job = coroutineScope.launch {
            // Debounce rapid changes before sending the request.
            delay(DEBOUNCE_UPDATE_QUANTITY)
            _operations.update { operations ->
                operations.mapValues { (key, operation) ->
                    if (key == plu) operation.copy(isLoading = true) else operation
                } as MutableMap<Long, AmountOperation>
            }

            runCatching {
                updateQuantity(shopListParams, plu, newAmount, uom)
            }.onFailure {
                // Rethrowing cancellation lets cancelAll or a newer change stop the job instead of
                // having it logged and reported through onError.
                if (it is CancellationException) throw it
                tcLogger.e(it, "Error update quantity in shopping list")
                onError()
            }

            // Runs after failure too, so a rejected change reverts the shown amount to the stored
            // one.
            val originalAmount = getProductAmountForPlu(plu)
            _operations.update { operations ->
                operations.mapValues { (key, operation) ->
                    if (key == plu) operation.copy(amount = originalAmount, isLoading = false) else operation
                } as MutableMap<Long, AmountOperation>
            }
            // The confirmed entry stays visible for 200 ms before it is removed.
            delay(PREFER_DEBOUNCE_INTERVAL)
            _operations.update { operations -> (operations - plu).toMutableMap() }
        }

        // The entry is added after launch; the job's first step is a 500 ms delay, so its later
        // updates find this entry to modify.
        _operations.update { operations ->
            (operations + (plu to AmountOperation(
                amount = newAmount,
                isLoading = newAmount <= 0.0,
                job = job
            ))).toMutableMap()
        }
    }

    private suspend fun updateQuantity(
        params: ShopListParams.ListParams?,
        plu: Long,
        newAmount: Double,
        unitOfMeasurement: ProductUnitOfMeasurement
    ) {
        if (params != null) {
            shoppingListInteractor.updateQuantity(params, plu, newAmount, unitOfMeasurement)
        } else {
            shoppingListInteractor.updateQuantity(plu, newAmount, unitOfMeasurement)
        }
    }

    private suspend fun getProductAmountForPlu(plu: Long): Double {
        return shoppingListInteractor.getProductAmountByPlu(plu)
    }

    companion object {
        private const val DEBOUNCE_UPDATE_QUANTITY = 500L
        private const val PREFER_DEBOUNCE_INTERVAL = 200L
    }
}
