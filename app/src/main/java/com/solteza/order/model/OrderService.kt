/*
 * Defines a per-TC order and basket store. Callers observe State and errors as flows keyed by TC,
 * change basket lines by PLU, and create, fetch or update orders through suspend calls. The
 * increment and decrement defaults read the current state value and delegate to
 * changeItemQuantity. This means they only act on what the flow already holds, not on fresh API
 * data.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderRequest
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.max
import kotlin.math.min

interface OrderService {
    /**
     * Holds the state for one TC. initial() gives no order, no PLUs and inProgress false.
     */
    data class State(
        val order: Order?,
        val currentTransactionsPlu: List<Long>,
        val inProgress: Boolean,
    ) {
        companion object {
            fun initial() = State(
                null,
                emptyList(),
                false,
            )
        }
    }

    fun state(tc: TC): StateFlow<State>
    fun errors(tc: TC): SharedFlow<Throwable>

    fun addItem(
        quantity: Double,
        plu: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC,
    )


    fun changeItemQuantity(
        quantity: Double,
        plu: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC
    )

    fun deleteItem(
        plu: Long,
        tc: TC,
    )

    fun incrementItem(
        plu: Long,
        tc: TC,
        stockLimit: Double = Double.MAX_VALUE,
    ): Boolean {
        // Adds one step and caps the result at stockLimit, using the first basket line with this
        // PLU. For example, quantity 2.0 with step 0.5 and limit 2.3 gives min(2.5, 2.3) = 2.3.
        state(tc).value.order?.let { order ->
            order.basket.items.find { it.productPlu == plu }?.let { item ->
                changeItemQuantity(
                    quantity = min(item.quantityDouble + item.stepDouble, stockLimit),
                    plu = plu,
                    unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                    tc = tc
                )
                // Returns true whenever the item exists, even when the capped quantity equals the
                // old one.
                return true
            }
        }

        // Reached when there is no order or no line with this PLU; nothing is changed.
        return false
    }

    fun decrementItem(
        plu: Long,
        tc: TC
    ): Boolean {
        // Subtracts one step and floors at zero. For example, quantity 0.3 with step 0.5 gives
        // max(0.0, -0.2) = 0.0, and changeItemQuantity decides what zero does.
        state(tc).value.order?.let { order ->
            order.basket.items.find { it.productPlu == plu }?.let { item ->
                changeItemQuantity(
                    quantity = max(0.0, item.quantityDouble - item.stepDouble),
                    plu = plu,
                    unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                    tc = tc
                )
                return true
            }
        }

        return false
    }

    fun deleteAllItems(
        tc: TC,
    )

    suspend fun createOrder(
        orderRequest: OrderRequest,
        tc: TC,
    )

    suspend fun fetchCurrentOrderFromApi(tc: TC): Order?

    suspend fun updateOrder(
        id: String,
        orderRequest: OrderRequest,
        tc: TC,
    )
}
