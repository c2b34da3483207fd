/*
 * Forwards each untyped value to a string-set collector, emitting null for anything that is not a
 * Set.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class StringSetTrackCollector(
    private val collector: FlowCollector<Set<String>?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? Set<String>)
    }

}
