/*
 * Carries bottom-sheet event data: card state, points values as strings, several QR code error
 * flags and a source name. Only the event type is passed to the base class.
 */
package com.solteza.loyalty.analytics.bottomsheet

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

class BottomSheetAnalyticsEventParams(
    val isCardActive: Boolean,
    val balancePoints: String,
    val pointsEnd: String,
    val pointsNum: String,
    val isPointsBurned: Boolean,
    val isQrCodeError: Boolean,
    val isQrCodeErrorPointsBurned: Boolean,
    val isQrCodeErrorBalanceFailed: Boolean,
    val sourceName: BottomSheetSourceName,
    eventType: EventType
) : AnalyticsBaseEventParams(eventType)
