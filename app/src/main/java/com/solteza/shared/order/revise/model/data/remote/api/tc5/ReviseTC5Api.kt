/*
 * Declares suspending calls that each fetch a ReviseDto for one order id.
 */
package com.solteza.shared.order.revise.model.data.remote.api.tc5

import com.solteza.shared.order.revise.model.data.remote.model.tc5.ReviseDto

interface ReviseTC5Api {
    suspend fun checkRevises(orderId: String): ReviseDto

    suspend fun checkRevisesLight(orderId: String): ReviseDto
}
