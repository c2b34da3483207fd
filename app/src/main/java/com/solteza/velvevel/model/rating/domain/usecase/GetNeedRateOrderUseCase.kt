/*
 * Contract for a rating lookup that also tracks which orders were marked as rated locally and
 * exposes that set as a flow.
 */
package com.solteza.velvevel.model.rating.domain.usecase

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import kotlinx.coroutines.flow.Flow

internal interface GetNeedRateOrderUseCase {

    suspend operator fun invoke(params: Params): NeedRate

    data class Params(val orderId: String, val source: String)

    val ratedOrdersFlow: Flow<Set<String>>

    fun markOrderAsRated(orderId: String)

}
