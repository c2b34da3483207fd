/*
 * Forwards each untyped value to an Int collector, emitting null for non-Int values, including a
 * Long such as 5L.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IntTrackCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? Int)
    }

}
