/*
 * Writes order list items to a local store through the dao, converting each with toDto, in an Rx
 * form and a suspend form.
 */
package ru.prinelin.app.data.cache.datasource

import unnamed.BasketDataSource
import unnamed.OrderListItem3
import unnamed.toDto

class OrdersCacheDatasource(val dao: BasketDataSource) {
    fun saveOrders(orders: List<OrderListItem3>): io.reactivex.internal.operators.completable.a {
        // andThen subscribes to the update only after clear completes, and an error from clear
        // stops the chain.
        return dao.clear()
            .andThen(dao.updateItems(orders.map { it.toDto() }))
    }

    suspend fun saveOrdersS(orders: List<OrderListItem3>) {
        dao.loadItems()
        dao.insertItems(orders.map { it.toDto() })
    }
}
