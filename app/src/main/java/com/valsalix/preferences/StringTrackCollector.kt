/*
 * Forwards each untyped value to a String collector, emitting null for anything that is not a
 * String.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class StringTrackCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? String)
    }

}
