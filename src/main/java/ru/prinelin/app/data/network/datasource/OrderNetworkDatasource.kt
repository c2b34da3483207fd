/*
 * Calls OrderApi for loyalty-point calculation, current orders and courier locations, unwrapping
 * each response's content and throwing IllegalStateException when it is null, except
 * getCurrentOrder, which maps its response directly.
 */
package ru.prinelin.app.data.network.datasource

import kotlinx.coroutines.flow.flow
import unnamed.OrderApi
import unnamed.OrderPointsInfo
import unnamed.OrderPointsRequest
import unnamed.mapNotNull
import unnamed.toOrderMapPoints

class OrderNetworkDatasource(
    val api: OrderApi
) {

    suspend fun calculateLoyaltyPoints(useLoyaltyPoints: Boolean) =
        (api.calculateLoyaltyPoints(OrderPointsRequest(useLoyaltyPoints)).content
            ?: throw IllegalStateException("Content is empty")).payByPointsInfo.let {
            // Only these four fields of payByPointsInfo are copied into the result.
            OrderPointsInfo(
                it.balance, it.canBeSpent, it.pointRate, it.description
            )
        }

    /**
     * Cold flow: each collection makes one request and emits once, and null content fails the
     * collector with IllegalStateException.
     */
    fun getActiveOrdersS() = flow {
        emit(api.getCurrentOrders().content ?: throw IllegalStateException("Content is empty"))
    }

    suspend fun getCurrentOrder() =
        api.getCurrentOrder().mapNotNull { it.mapToDomain() }

    suspend fun getOrderMapPoints(orderId: String) =
        (api.getCourierLocation(orderId).content
            ?: throw IllegalStateException("Content is empty")).toOrderMapPoints()

    suspend fun getOrderMapPointsInfoByPublicId(orderPublicId: String) =
        (api.getCourierLocationByPublicId(orderPublicId).content
            ?: throw IllegalStateException("Content is empty")).toOrderMapPoints()

}
