/*
 * Loads the analytics summary, reading it from the PLU stats source only when the dispatcher
 * reports the banner flag enabled, and returns the bank card's enabledToggles string.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey

internal suspend fun LoyaltyServicesAnalyticsProviderImpl.loadCardType(): String {
    val key = FeatureToggleKey.ORANGE_CARD_BLOCK
    val isOrangeBannerEnabled = dispatcher.isFeatureEnabled("tc5_orange_pay_banner_plu")
    val summary = analyticsSource.loadSummary(usePluStatsSource = isOrangeBannerEnabled)
    return summary.data.bankCard.enabledToggles
}
