/*
 * Forwards each untyped value to a Float collector, emitting null for anything that is not a
 * Float.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class FloatTrackCollector(
    private val collector: FlowCollector<Float?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? Float)
    }

}
