/*
 * Loads the active order once by delegating straight to the repository's suspending load,
 * returning its result, including null, unchanged.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.orderdetail.model.domain.models.ActiveOrder
import com.solteza.orderdetail.model.domain.repository.ActiveOrderRepository

class LoadActiveOrderForNotificationUseCaseImpl(
    private val activeOrderRepository: ActiveOrderRepository,
) : LoadActiveOrderForNotificationUseCase {

    override suspend operator fun invoke(): ActiveOrder? = activeOrderRepository.loadActiveOrder()
}
