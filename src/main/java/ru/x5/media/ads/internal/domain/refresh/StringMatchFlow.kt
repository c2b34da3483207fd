/*
 * Flow that collects the shared flow through a StringMatchFilter, so collectors see only strings
 * equal to expected.
 */
package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class StringMatchFlow(val flow: SharedFlow<String>, val expected: String, val mode: Byte) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val v1 = when (this.mode.toInt()) {
            0 -> StringMatchFilter(collector, this.expected, 0)
            else -> StringMatchFilter(collector, this.expected, 2)
        }
        // Collecting a SharedFlow never completes normally, so this call suspends until the
        // collecting coroutine is cancelled.
        this.flow.collect(v1)
    }
}
