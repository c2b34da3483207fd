/*
 * Loads the rating for a locally stored order once it is delivered. It reads the current app
 * state, fetches the order detail, derives a rating request from it with the config checker, and
 * hands that request plus the caller's source to the rating source.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.logging.TCLogger
import com.solteza.orderdetail.entity.OrderStatus
import kotlin.coroutines.cancellation.CancellationException
import unnamed.DataStoreSource
import unnamed.OrderDetailRepository
import unnamed.OrderRatingRemoteSource
import unnamed.OrderRatingTcChecker
import unnamed.RemoteFetcher
import unnamed.TcStateHolder
import unnamed.resolveRatingRequest

class ActiveOrderRatingLoader(
    private val orderRepository: DataStoreSource,
    private val ratingRepository: OrderRatingRemoteSource,
    private val orderDetailRepository: OrderDetailRepository,
    private val appStateHolder: TcStateHolder,
    private val logger: TCLogger,
    private val configProvider: OrderRatingTcChecker,
) : RemoteFetcher {
    override suspend fun fetch(orderId: Long, source: String) {
        // A missing stored order or any status other than DELIVERED returns before any remote call
        // or logging.
        val order = orderRepository.load(orderId) ?: return
        if (order.status != OrderStatus.DELIVERED) return

        runCatching {
            // The state is read once, so the detail lookup, request resolution and rating load all
            // use the same current value.
            val state = appStateHolder.state.stateFlow.value
            val current = state.current
            // A missing detail or rating request ends fetch quietly. Any exception from these
            // calls other than cancellation is logged with the order id and source, not rethrown.
            val detail = orderDetailRepository.getOrderDetail(current, order.id) ?: return
            val configRequest = detail.resolveRatingRequest(current, configProvider) ?: return

            ratingRepository.loadRating(current, configRequest, source)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            logger.e("Failed to load active order rating for orderId=${order.id}, source=$source", null, throwable)
        }
    }
}
