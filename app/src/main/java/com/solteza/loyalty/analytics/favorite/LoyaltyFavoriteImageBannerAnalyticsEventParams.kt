/*
 * Carries only a retail string for the image banner event, whose type is always Shown.
 */
package com.solteza.loyalty.analytics.favorite

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

internal class LoyaltyFavoriteImageBannerAnalyticsEventParams(
    val retail: String,
) : AnalyticsBaseEventParams(
    eventType = EventType.Shown
)
