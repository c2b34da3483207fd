/*
 * Forwards each untyped value to a Boolean collector, emitting null for anything that is not a
 * Boolean.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanTrackCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value = value as? Boolean)
    }

}
