/*
 * Suspending contract to load an order and change an order's status by id.
 */
package unnamed

import com.solteza.orderdetail.entity.OrderStatus

interface OrderStatusRepository {
    suspend fun loadOrder(): Any
    suspend fun updateStatus(orderId: String, newStatus: OrderStatus): Any
}
