/*
 * Carries only a retail string for the image banner close event, whose type is always Tap.
 */
package com.solteza.loyalty.analytics.favorite

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

internal class LoyaltyFavoriteImageBannerCloseAnalyticsEventParams(
    val retail: String,
) : AnalyticsBaseEventParams(
    eventType = EventType.Tap
)
