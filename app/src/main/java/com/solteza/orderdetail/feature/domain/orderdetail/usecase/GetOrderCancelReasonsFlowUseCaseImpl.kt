/*
 * Streams cancel reasons from the repository, asks for a load when the value passed to onFirst is
 * null, and drops null values.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.coroutines.onFirst
import com.solteza.orderdetail.model.domain.models.CancelReasons
import com.solteza.orderdetail.model.domain.repository.OrderCancelReasonsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetOrderCancelReasonsFlowUseCaseImpl(
    private val repository: OrderCancelReasonsRepository,
) : GetOrderCancelReasonsFlowUseCase {

    override fun invoke(): Flow<CancelReasons> {
        return repository.cancelReasons
            .onFirst { currentReasons ->
                if (currentReasons == null) {
                    // Load failures are swallowed here, so the flow keeps waiting for a non-null
                    // value instead of failing.
                    runCatching { repository.loadCancelReasons() }
                }
            }
            .filterNotNull()
    }
}
