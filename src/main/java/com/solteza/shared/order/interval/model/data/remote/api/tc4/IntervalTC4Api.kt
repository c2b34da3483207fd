/*
 * Suspending contract that fetches delivery intervals for a given sapId, returning the shared
 * DeliveryIntervalsDto model.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc4

import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsDto

interface IntervalTC4Api {
   suspend fun getDeliveryIntervals(sapId: String): DeliveryIntervalsDto
}
