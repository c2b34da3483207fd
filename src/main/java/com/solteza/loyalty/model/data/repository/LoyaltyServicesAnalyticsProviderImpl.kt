/*
 * Builds a loyalty analytics snapshot for one service by loading a single value and mapping it
 * onto snapshot fields. Failures other than cancellation are logged and become null fields, so
 * each branch still returns a snapshot.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.logging.TCLogger
import com.solteza.loyalty.entity.domain.repository.LoyaltyAnalyticsService
import kotlin.coroutines.cancellation.CancellationException
import unnamed.FeatureFlags
import unnamed.LoyaltyAnalyticsSnapshot
import unnamed.LoyaltyAnalyticsSource
import unnamed.LoyaltyCardTypeSource
import unnamed.LoyaltyServicesAnalyticsProvider

internal class LoyaltyServicesAnalyticsProviderImpl(
    private val analyticsSource: LoyaltyAnalyticsSource,
    private val cardTypeSource: LoyaltyCardTypeSource,
    private val dispatcher: FeatureFlags,
    private val logger: TCLogger,
) : LoyaltyServicesAnalyticsProvider {
    override suspend fun loadSnapshot(service: LoyaltyAnalyticsService): LoyaltyAnalyticsSnapshot? =
        when (service) {
            LoyaltyAnalyticsService.ORANGE -> {
                // A failed load is logged under the label profits and leaves cardType null, which
                // then passes through the mapping below unchanged.
                val cardType = analyticsValueOrNull("profits") {
                    cardTypeSource.loadCardType(dispatcher)
                }
                LoyaltyAnalyticsSnapshot(
                    orangeCardType = when {
                        cardType == "digital_plu" -> "digital"
                        cardType == "plastic_plu" -> "plastic"
                        else -> cardType
                    },
                )
            }

            LoyaltyAnalyticsService.VIP -> {
                val privileges = analyticsValueOrNull("privileges") {
                    analyticsSource.loadPrivileges(dispatcher)
                }
                LoyaltyAnalyticsSnapshot(
                    isVip = privileges?.vipStatus,
                    packetSubscription = privileges?.packetSubscription,
                )
            }
        }

    private suspend fun <T : Any> analyticsValueOrNull(
        path: String,
        load: suspend () -> T,
    ): T? =
        try {
            load()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            logger.e("Failed to load service analytics from $path", cause = cause)
            null
        }
}
