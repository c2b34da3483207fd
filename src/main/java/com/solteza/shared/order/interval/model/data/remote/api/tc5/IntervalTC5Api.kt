/*
 * Declares the suspending remote calls that fetch full and short delivery interval data for an
 * order under a given TC; either call may return null.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.ShortIntervalsDto

interface IntervalTC5Api {
    suspend fun getDeliveryIntervals(
        tc: TC,
        orderId: String,
    ): DeliveryIntervalsDto?

    suspend fun getShortIntervals(
        tc: TC,
        orderId: String,
    ): ShortIntervalsDto?
}
