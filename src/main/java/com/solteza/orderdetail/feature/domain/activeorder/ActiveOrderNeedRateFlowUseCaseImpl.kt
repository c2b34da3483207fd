/*
 * Wraps the order rating repository. Loading is delegated with the same order id and source. The
 * observed rating is filtered, so callers see a value only when its showBanner flag is set.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import com.solteza.orderdetail.model.domain.repository.OrderRatingRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ActiveOrderNeedRateFlowUseCaseImpl(
    private val orderRatingRepository: OrderRatingRepository
) : ActiveOrderNeedRateFlowUseCase {

    /**
     * Passes both arguments through unchanged; nothing is returned or cached here.
     */
    override suspend fun loadActiveOrderNeedRate(orderId: String, source: String) {
        return orderRatingRepository.loadActiveOrderRating(orderId, source)
    }

    // Emits the rating only while its banner should be shown, otherwise null
    override fun getActiveOrderNeedRate(): Flow<NeedRate?> {
        // A null from the repository stays null, and map forwards every upstream emission, so
        // repeated nulls are not collapsed.
        return orderRatingRepository.getActiveOrderRating().map { needRate ->
            needRate?.takeIf { it.showBanner }
        }
    }
}
