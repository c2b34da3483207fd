/*
 * Decides whether order data needs refreshing from the time since the last check, a day limit from
 * remote config and the first-order flag.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.peldeza.model.domain.OrdersRepository
import com.solteza.remoteconfig.RemoteConfigRepository
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

private const val DEFAULT_DAYS_LIMIT = 3

@StabilityInferred(parameters = 0)
class NeedUpdateOrderDataUseCase(
    private val ordersRepository: OrdersRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    suspend operator fun invoke(): Boolean {
        // If any link in the config chain is null, the limit falls back to three days.
        val limit = remoteConfigRepository.getConfiguration()
            ?.providersConfig
            ?.firstOrder
            ?.limit ?: DEFAULT_DAYS_LIMIT

        val lastCheckOrderDate =
            ordersRepository.getLastCheckDate() ?: return true
        val lastCheckDateTime = Instant.fromEpochMilliseconds(lastCheckOrderDate)
        val currentDateTime = Clock.System.now()

        val duration = currentDateTime - lastCheckDateTime
        val isFistOrder = ordersRepository.isFirstOrder() == true
        // True only if at least limit days have passed and isFirstOrder isn't true: with limit 3,
        // a check 4 days ago and not a first order gives true, while a check 2 days ago gives
        // false.
        return !(duration < limit.toDuration(DurationUnit.DAYS) || isFistOrder)
    }
}
