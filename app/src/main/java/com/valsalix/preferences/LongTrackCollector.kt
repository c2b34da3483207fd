/*
 * Forwards each untyped value to a Long collector, emitting null for non-Long values, including an
 * Int such as 5.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class LongTrackCollector(
    private val collector: FlowCollector<Long?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? Long)
    }

}
