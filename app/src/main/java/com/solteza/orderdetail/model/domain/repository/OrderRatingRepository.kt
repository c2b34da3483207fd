package com.solteza.orderdetail.model.domain.repository

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий, который хранит информацию об оценке заказов.
 */
interface OrderRatingRepository {

    /**
     * Последний запрос информации об оценке действующего заказа.
     * Может быть null, если запроса еще не было
     */
    val activeOrderRating: Flow<NeedRate?>

    /**
     * Оцененные пользователем заказы
     */
    val ratedOrders: Set<String>

    /**
     * Stream form of ratedOrders. Being a set, a repeated order id is held once.
     */
    val ratedOrdersFlow: Flow<Set<String>>

    /**
     * Последний запрос информации об оценке текущего заказа
     */
    suspend fun loadActiveOrderRating(
        orderId: String,
        source: String
    )

    /**
     * Takes the same arguments as loadActiveOrderRating but is not limited to the active order.
     */
    suspend fun loadOrderRating(
        orderId: String,
        source: String
    )

    fun getOrderRating(orderId: String): Flow<NeedRate?>

    /**
     * Synchronous, unlike the load calls, and takes one order id at a time.
     */
    fun updateRatedOrders(orderId: String)
}
