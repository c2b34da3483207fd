/*
 * Contract for loading, refreshing and selecting delivery intervals, exposing errors, intervals
 * and unavailability as stream properties.
 */
package com.solteza.shared.order.interval.model.domain

import unnamed.BufferedFlowWrapper
import unnamed.DeliveryInterval
import unnamed.FlowWithJob

interface IntervalService {

    val errors: BufferedFlowWrapper
    val intervals: FlowWithJob
    val unavailable: FlowWithJob

    suspend fun loadIntervals(preselectForInterval: suspend () -> Unit, force: Boolean)

    /**
     * A short load is a plain load with a no-op preselect callback, passing force through.
     */
    suspend fun loadShortIntervals(force: Boolean) = loadIntervals(preselectForInterval = {}, force)

    suspend fun refresh(onlyShortIntervals: Boolean)

    /**
     * Unlike loadIntervals, this preselect callback is not suspending and receives a
     * DeliveryInterval.
     */
    suspend fun fetchIntervals(preselectForInterval: ((DeliveryInterval) -> Unit))

    suspend fun selectInterval(interval: DeliveryInterval)
}
