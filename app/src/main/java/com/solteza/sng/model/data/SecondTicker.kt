/*
 * Emits Unit at once and then once a second, up to Int.MAX_VALUE ticks, suspending in delay
 * between emissions.
 */
package com.solteza.sng.model.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

class SecondTicker {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        repeat(Int.MAX_VALUE) {
            collector.emit(Unit)
            delay(1.seconds)
        }
    }
}
