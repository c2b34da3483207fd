/*
 * Groups the favorite screen's event parameters under an open base that passes the event type it
 * receives on to AnalyticsBaseEventParams; each nested subclass fixes that type itself, Tap for
 * clicks and Shown for Screen.
 */
package com.solteza.loyalty.analytics.favorite

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

internal open class LoyaltyFavoriteScreenAnalyticsEventParams(
    eventType: EventType
) : AnalyticsBaseEventParams(
    eventType = eventType
) {

    class DetailsClick(
        val currentTabName: String,
        val cardType: String,
    ) : LoyaltyFavoriteScreenAnalyticsEventParams(
        eventType = EventType.Tap
    )

    /**
     * Unlike its siblings this is a data class, so two instances with equal strings compare equal.
     */
    data class BackClick(
        val retail: String,
        val crossSelectedRetail: String
    ) : LoyaltyFavoriteScreenAnalyticsEventParams(
        eventType = EventType.Tap
    )

    class TabClick(
        val title: String,
        val retail: String,
        val crossSelectedRetail: String,
    ) : LoyaltyFavoriteScreenAnalyticsEventParams(
        eventType = EventType.Tap
    )

    /**
     * sourceName is an enum, not a string, so only the listed sources can be reported.
     */
    class Screen(
        val retail: String,
        val isVip: Boolean,
        val hasSocialStatus: Boolean,
        val hasPacket: Boolean,
        val sourceName: LoyaltyFavoriteScreenAnalyticsEventSource
    ) : LoyaltyFavoriteScreenAnalyticsEventParams(
        eventType = EventType.Shown
    )
}
