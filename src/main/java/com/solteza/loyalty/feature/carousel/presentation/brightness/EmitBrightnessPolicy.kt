package com.solteza.loyalty.feature.carousel.presentation.brightness

import kotlinx.coroutines.delay
import unnamed.BrightnessPolicy
import unnamed.ValueCollector2

// Emits the active policy right away, or dims after the given delay and goes idle 500 ms later.
internal suspend fun emitBrightnessPolicy(collector: ValueCollector2<in BrightnessPolicy>, input: BrightnessState) {
    return when (input) {
        Active -> collector.emit(BrightnessPolicyDefaults.ACTIVE_POLICY)
        is Decrease -> {
            // Cancellation during either delay skips the remaining emissions; e.g. delayMs
            // 3000 dims at 3000 ms and idles at 3500 ms.
            delay(input.delayMs.toLong())
            collector.emit(BrightnessPolicyDefaults.DIMMED_POLICY)
            delay(500L)
            collector.emit(BrightnessPolicyDefaults.IDLE_POLICY)
        }
    }
}
