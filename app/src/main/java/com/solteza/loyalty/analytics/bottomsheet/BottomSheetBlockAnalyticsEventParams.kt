/*
 * Carries a content title and description for a bottom-sheet block event, and only eventType
 * reaches the base class.
 */
package com.solteza.loyalty.analytics.bottomsheet

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

class BottomSheetBlockAnalyticsEventParams(
    eventType: EventType,
    val contentTitle: String,
    val description: String
) : AnalyticsBaseEventParams(
    eventType
)
