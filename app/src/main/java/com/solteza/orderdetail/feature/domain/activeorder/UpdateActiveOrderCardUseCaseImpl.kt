/*
 * Requests a rating for the active order only when an order exists, the rating toggle is on and
 * the order is delivered; otherwise it returns early without requesting a rating.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.orderdetail.feature.domain.toggle.IsNeedRateEnabledFeatureToggle
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.repository.ActiveOrderRepository
import com.solteza.orderdetail.model.domain.repository.OrderRatingRepository

class UpdateActiveOrderCardUseCaseImpl(
    private val activeOrderRepository: ActiveOrderRepository,
    private val orderRatingRepository: OrderRatingRepository,
    private val isNeedRateEnabledFeatureToggle: IsNeedRateEnabledFeatureToggle,
) : UpdateActiveOrderCardUseCase {

    override suspend fun invoke(source: String) {
        val activeOrder = activeOrderRepository.loadActiveOrder() ?: return
        // The order is loaded before this check, so the repository load runs even when the toggle
        // is off.
        if (!isNeedRateEnabledFeatureToggle.isEnabled()) return
        if (activeOrder.status != OrderStatus.DELIVERED) return
        orderRatingRepository.loadActiveOrderRating(activeOrder.id, source)
    }

}
