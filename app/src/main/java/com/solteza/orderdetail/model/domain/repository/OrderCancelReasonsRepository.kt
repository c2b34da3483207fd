/*
 * Publishes cancel reasons as a nullable flow, beside a suspending loader that returns nothing.
 */
package com.solteza.orderdetail.model.domain.repository

import com.solteza.orderdetail.model.domain.models.CancelReasons
import kotlinx.coroutines.flow.Flow

interface OrderCancelReasonsRepository {
    val cancelReasons: Flow<CancelReasons?>

    suspend fun loadCancelReasons()
}
