/*
 * Counts runs of the interval carousel animation and persists the count in remote settings. The
 * init coroutine loads the stored count asynchronously, and runCompleted increments and saves it.
 * Both steps bump counterFlow, so collectors know to re-read the state.
 */
package com.solteza.cart.component.intervals.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.RemoteSettingsApi

internal class CarouselIntervalsAnimation(
    private val dataStore: RemoteSettingsApi,
    scope: CoroutineScope,
) {

    private val counter: MutableStateFlow<Int> = MutableStateFlow(0)
    val counterFlow = counter.asStateFlow()

    private var runCount = 0
    private var loaded = false
    private var completed = false

    init {
        scope.launch {
            runCount = dataStore.fetchSettings(INTERVAL_CAROUSEL_ANIMATION_RUN_COUNT) ?: 0
            loaded = true
            counter.value++
        }
    }

    suspend fun runCompleted() {
        completed = true
        // The count is capped at RUN_TIMES: 0 becomes 1, 1 becomes 2, and 2 stays 2.
        runCount = (runCount + 1).coerceAtMost(RUN_TIMES)
        dataStore.saveSetting(runCount, INTERVAL_CAROUSEL_ANIMATION_RUN_COUNT)
        counter.value++
    }

    private companion object {
        const val INTERVAL_CAROUSEL_ANIMATION_RUN_COUNT = "interval_carousel_animation_run_count"
        const val RUN_TIMES = 2
    }

}
