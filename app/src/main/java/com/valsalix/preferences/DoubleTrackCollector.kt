/*
 * Forwards each untyped value to a Double collector, emitting null for anything that is not a
 * Double.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTrackCollector(
    private val collector: FlowCollector<Double?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? Double)
    }

}
