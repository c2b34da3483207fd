/*
 * Turns order summary data into bank-card analytics. A private mapper builds a snapshot from a
 * resource state. A public flow reports whether a bank card exists, first from a one-off read and
 * then on each update of the observed summary.
 */
package com.solteza.loyalty.model.domain.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.CachedSuccess
import unnamed.EmptyResource
import unnamed.Loading
import unnamed.OrangeCardAnalyticsSnapshot
import unnamed.OrderSummary
import unnamed.OrderSummaryProvider
import unnamed.Resource2

class OrangeCardAnalyticsProviderImpl(
    private val dataSource: OrderSummaryProvider
) {
    private suspend fun analyticsSnapshot(resource: Resource2<OrderSummary?>): OrangeCardAnalyticsSnapshot {
        // A Loading state triggers a direct fetch instead of waiting, and EmptyResource yields a
        // snapshot whose three fields are all null.
        val info: OrderSummary? = when (resource) {
            is CachedSuccess -> resource.data
            is Loading -> dataSource.getOrderSummary()
            is EmptyResource -> null
        }

        return OrangeCardAnalyticsSnapshot(
            hasOrangePayCard = info?.hasBankCard,
            hasOrangePayCardType = info?.bankCardType,
            potentialPoints = info?.potentialPoints
        )
    }

    fun hasBankCardFlow(): Flow<Boolean?> = flow {
        // A failed initial read becomes null rather than failing the flow, so a collector still
        // receives a first value.
        var cachedValue: Boolean? = runCatching {
            dataSource.getOrderSummary()?.hasBankCard
        }.getOrElse {
            if (it is CancellationException) throw it
            null
        }

        emit(cachedValue)

        dataSource.observeOrderSummary().collect {
            // Any state other than CachedSuccess keeps the last known value. For example, a
            // Loading state arriving after true emits true again.
            if (it is CachedSuccess) {
                val orderSummary = it.data

                cachedValue = orderSummary?.hasBankCard
            }
            emit(cachedValue)
        }
    }
}
