/*
 * Declares suspending calls that fetch delivery intervals, either as domain models or as a short
 * form, given two payment flags; both results are nullable, so callers must handle null.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tcx

import com.solteza.shared.order.interval.model.data.remote.model.tcx.IntervalDeliveryForm
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervals

interface IntervalTCXApi {
    suspend fun getDeliveryIntervals(
        googlePay: Boolean,
        sbolPay: Boolean
    ): DeliveryIntervals?

    suspend fun getShortIntervals(
        googlePay: Boolean,
        sbolPay: Boolean,
    ): IntervalDeliveryForm?
}
