/*
 * Collector that forwards to downstream only the strings equal to expected and drops every other
 * value.
 */
package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.flow.FlowCollector

class StringMatchFilter(val downstream: FlowCollector<String>, val expected: String, val mode: Byte) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == this.expected) {
            this.downstream.emit(value)
        }
    }
}
