/*
 * Wraps the repository lookup and forces showBanner off for orders marked as rated in this
 * instance. The marks live only in an in-memory StateFlow set, which is read after the repository
 * returns.
 */
package com.solteza.velvevel.model.rating.domain.usecase

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import com.solteza.velvevel.model.rating.domain.repository.RatingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class GetNeedRateOrderUseCaseImpl(
    private val ratingRepository: RatingRepository,
) : GetNeedRateOrderUseCase {

    /**
     * Starts empty, and ids accumulate here without ever being removed.
     */
    private val _ratedOrders = MutableStateFlow<Set<String>>(emptySet())
    private val ratedOrders: StateFlow<Set<String>> = _ratedOrders.asStateFlow()
    override val ratedOrdersFlow: Flow<Set<String>> = ratedOrders
    override suspend operator fun invoke(params: GetNeedRateOrderUseCase.Params): NeedRate =
        ratingRepository.needRate(params.orderId, params.source).let { rate ->
            rate.copy(
                showBanner = if (_ratedOrders.value.contains(params.orderId)) {
                    false
                } else {
                    rate.showBanner
                }
            )
        }

    override fun markOrderAsRated(orderId: String) {
        // Atomic update; marking an id that is already present yields an equal set, so the
        // StateFlow emits nothing new.
        _ratedOrders.update { it + orderId }
    }

}
