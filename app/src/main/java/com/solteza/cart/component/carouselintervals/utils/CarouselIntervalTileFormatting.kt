/*
 * Turns a delivery interval's start and end into hour:minute strings for carousel tiles.
 */
package com.solteza.cart.component.carouselintervals.utils

import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.char

internal object CarouselIntervalTileFormatting {

    /**
     * Built once and reused; hour and minute are zero-padded, so 9:05 prints as 09:05.
     */
    private val clockFormat = LocalDateTime.Format {
        hour()
        char(':')
        minute()
    }

    internal fun DeliveryOption.Interval.startEndClockPair(): Pair<String, String> {
        val startClock = start.dateTime.format(clockFormat)
        val endClock = end.dateTime.format(clockFormat)
        return startClock to endClock
    }
}
