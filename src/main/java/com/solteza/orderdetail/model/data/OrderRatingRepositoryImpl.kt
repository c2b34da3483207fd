/*
 * Keeps order ratings fetched through RatingApi in three in-memory state flows: a map of ratings
 * by order id, a single active rating, and a set of order ids. The load methods write into these
 * flows and the observe methods read from them, so observers see a result as soon as a load
 * finishes. Both load paths go through fetchRating, which chooses between the two remote calls by
 * TC. clear resets all three flows to their empty starting values.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.Clearable
import unnamed.OrderRating
import unnamed.OrderRatingRemoteSource
import unnamed.OrderRatingTcChecker
import unnamed.RatingApi

class OrderRatingRepositoryImpl(
    private val remoteDataSource: RatingApi,
    private val appStateResolver: OrderRatingTcChecker
) : OrderRatingRemoteSource, Clearable {

    private val activeOrderRating = MutableStateFlow<OrderRating?>(null)
    private val orderRatings = MutableStateFlow<Map<String, OrderRating>>(emptyMap())
    private val pendingOrderIds = MutableStateFlow<Set<String>>(emptySet())

    override fun getPendingOrderIds(): StateFlow<Set<String>> = pendingOrderIds

    override fun removePendingOrderId(orderId: String) {
        pendingOrderIds.update { it + orderId }
    }

    /**
     * Emits null for an order until loadOrderRating has stored it, and emits again each time any
     * entry in the map changes.
     */
    override fun observeOrderRating(orderId: String): Flow<OrderRating?> {
        return orderRatings
            .map { it[orderId] }
    }

    override fun getActiveOrderRating(): StateFlow<OrderRating?> =
        activeOrderRating

    override suspend fun loadOrderRating(tc: TC, orderId: String, ratingKey: String) {
        val rating = fetchRating(tc, orderId, ratingKey)

        // Copies the map before putting, so the StateFlow gets a new instance; a repeated load for
        // the same id replaces the earlier rating.
        orderRatings.update { current ->
            current.toMutableMap().apply {
                put(orderId, rating)
            }
        }
    }

    override suspend fun clear() {
        activeOrderRating.value = null
        orderRatings.value = emptyMap()
        pendingOrderIds.value = emptySet()
    }

    /**
     * Both flows start with a value, so this emits a pair at once and again whenever either side
     * changes.
     */
    override fun getActiveOrderRatingWithBanner(): Flow<Pair<OrderRating?, Set<String>>> =
        activeOrderRating.combine(pendingOrderIds) { rating, orderIds -> rating to orderIds }

    override suspend fun loadActiveOrderRating(tc: TC, orderId: String, ratingKey: String) {
        activeOrderRating.value = fetchRating(tc, orderId, ratingKey)
    }

    private suspend fun fetchRating(tc: TC, orderId: String, ratingKey: String): OrderRating {
        // TC.DummyFV always takes the fetchActiveRating path without asking the checker, and any
        // other TC takes it only when the checker reports it enabled.
        return if (tc == TC.DummyFV || appStateResolver.isEnabled(tc)) {
            remoteDataSource.fetchActiveRating(orderId, ratingKey)
        } else {
            remoteDataSource.fetchRating(orderId, ratingKey)
        }
    }
}
