/*
 * Holds the object, button and retail strings reported for a tap in the favorite cross-selection;
 * the event type is fixed to Tap.
 */
package com.solteza.loyalty.analytics.favorite

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

internal class LoyaltyFavoriteCrossSelectionSelectAnalyticsEventParams(
    val objectName: String,
    val buttonName: String,
    val retail: String,
    val crossSelectedRetail: String
) : AnalyticsBaseEventParams(
    eventType = EventType.Tap
)
