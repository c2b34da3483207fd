package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.prinelin.app.data.cache.db.OrdersDao
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toModel
import ru.prinelin.app.domain.model.order.OrderListItem

/**
 * The active orders kept in the encrypted cache: a save replaces the whole list. Written from
 * OrderRepository's calls and its factory (the tree's copy is another generation).
 */
class OrdersCacheDatasource @Inject constructor(
    private val ordersDao: OrdersDao
) {
    fun saveOrders(orders: List<OrderListItem>): Completable =
        ordersDao.clear().andThen(ordersDao.saveOrders(orders.map { it.toEntity() }))

    suspend fun saveOrdersS(orders: List<OrderListItem>) {
        ordersDao.clearS()
        ordersDao.saveOrdersS(orders.map { it.toEntity() })
    }

    fun observeActiveOrders(): Observable<List<OrderListItem>> =
        ordersDao.observeActiveOrders().map { list -> list.map { it.toModel() } }

    fun observeActiveOrdersFlow(): Flow<List<OrderListItem>> =
        ordersDao.observeActiveOrdersFlow().map { list -> list.map { it.toModel() } }

    fun clear(): Completable = ordersDao.clear()
}
