/*
 * Holds the three retail strings reported when the favorite cross-selection is shown; the event
 * type is fixed to Shown.
 */
package com.solteza.loyalty.analytics.favorite

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

internal class LoyaltyFavoriteCrossSelectionAnalyticsEventParams(
    val retail: String,
    val selectedRetail: String,
    val crossSelectedRetail: String
) : AnalyticsBaseEventParams(
    eventType = EventType.Shown
)
