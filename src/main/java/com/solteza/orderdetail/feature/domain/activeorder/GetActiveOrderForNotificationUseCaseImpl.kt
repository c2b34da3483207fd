/*
 * Exposes the repository's active-order flow with no mapping or filtering, so collectors see
 * exactly the values, including null, that the repository emits.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.orderdetail.model.domain.models.ActiveOrder
import com.solteza.orderdetail.model.domain.repository.ActiveOrderRepository
import kotlinx.coroutines.flow.Flow

class GetActiveOrderForNotificationUseCaseImpl(
    private val activeOrderRepository: ActiveOrderRepository,
) : GetActiveOrderForNotificationUseCase {

    override operator fun invoke(): Flow<ActiveOrder?> =
        activeOrderRepository.getActiveOrderAsFlow()
}
