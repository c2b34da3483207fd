/*
 * Reduces each emitted map to the value under one key, emitting null when that key is absent or
 * holds null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.FlowCollector

internal class TrackCollector(
    private val collector: FlowCollector<Any?>,
    private val key: String
) : FlowCollector<Map<String, Any?>> {

    override suspend fun emit(value: Map<String, Any?>) {
        collector.emit(value[key])
    }

}
