/*
 * Contract exposing the order cancel reasons as a flow of values.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.orderdetail.model.domain.models.CancelReasons

import kotlinx.coroutines.flow.Flow

interface GetOrderCancelReasonsFlowUseCase {
    operator fun invoke(): Flow<CancelReasons>
}
