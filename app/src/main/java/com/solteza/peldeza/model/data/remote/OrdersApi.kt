/*
 * Suspending remote fetch of the orders list as a DTO, taking no parameters.
 */
package com.solteza.peldeza.model.data.remote

import com.solteza.peldeza.model.data.remote.model.ListOrdersDto

interface OrdersApi {
    suspend fun getOrders(): ListOrdersDto
}
