/*
 * Declares two suspending lookups, each returning a Revise for an order id.
 */
package com.solteza.shared.order.revise.model.domain.repository

import com.solteza.shared.order.revise.model.domain.model.Revise

interface ReviseRepository {

    suspend fun checkRevisesLight(orderId: String): Revise

    suspend fun checkRevises(orderId: String): Revise
}
