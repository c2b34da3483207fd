/*
 * Builds the rating banner state for an order from the rating repository, and forwards rating
 * loads and rated-order updates to it.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.interactor

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import com.solteza.orderdetail.feature.model.RateOrderUiModel
import com.solteza.orderdetail.model.domain.repository.OrderRatingRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class OrderRateInteractorImpl(
    private val orderRatingRepository: OrderRatingRepository,
) : OrderRateInteractor {

    override fun getOrderRating(
        orderId: String
    ): Flow<RateOrderUiModel?> {
        // combine recomputes whenever either flow emits, once both have emitted at least once, so
        // a change to the rated set updates the banner.
        return combine(
            flow = orderRatingRepository.getOrderRating(orderId),
            flow2 = orderRatingRepository.getRatedOrdersFlow()
        ) { orderRating: NeedRate?, ratedOrders: Set<String> ->
            if(orderRating != null && orderRating.showBanner && orderId !in ratedOrders ) {
                RateOrderUiModel(
                    hidden = false,
                    deepLink = orderRating.deeplink
                )
            } else {
                // Null means no banner: no rating, showBanner false, or the order id already in
                // the rated set.
                null
            }
        }
    }

    override suspend fun loadOrderRatingNeedRate(orderId: String) {
       orderRatingRepository.loadOrderRating(orderId,DETAILED_ORDER_SOURCE)
    }

    override fun updateRatedOrders(orderId: String) {
        orderRatingRepository.updateRatedOrders(orderId)
    }

}

private const val DETAILED_ORDER_SOURCE = "detailed_order"
