/*
 * Declares the source of delivery intervals in a full and a short form. Each form can be read as a
 * StateFlow whose value may be null, or fetched through suspending calls declared to throw
 * DeliveryIntervalsException.
 */
package com.solteza.shared.order.interval.model.domain.repository

import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervals
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException
import com.solteza.shared.order.interval.model.domain.model.IntervalParams
import com.solteza.shared.order.interval.model.domain.model.ShortDeliveryIntervals
import kotlinx.coroutines.flow.StateFlow

interface IntervalRepository {
    val intervalsStateFlow: StateFlow<DeliveryIntervals?>
    val shortIntervalsStateFlow: StateFlow<ShortDeliveryIntervals?>

    @Throws(DeliveryIntervalsException::class)
    suspend fun getShortIntervals(intervalParams: IntervalParams): ShortDeliveryIntervals

    @Throws(DeliveryIntervalsException::class)
    suspend fun getIntervals(intervalParams: IntervalParams): DeliveryIntervals

    /**
     * Unlike the get variants, the load variants return nothing, so a caller gets no intervals
     * from the call itself.
     */
    @Throws(DeliveryIntervalsException::class)
    suspend fun loadShortIntervals(intervalParams: IntervalParams)
    @Throws(DeliveryIntervalsException::class)
    suspend fun loadIntervals(intervalParams: IntervalParams)
}
