/*
 * Decides whether the interval carousel animation may play and records each finished play.
 * Construction starts loading a stored run count on the given scope, and shouldRun answers false
 * until that load has finished. runCompleted marks the current instance as played, raises the
 * count up to the cap and stores it. Both the load and runCompleted change the itteration flow, so
 * observers can call shouldRun again.
 */
package com.solteza.cart.component.carouselintervals

import com.valsalix.preferences.PreferencesManager
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.shared.order.interval.model.domain.model.DeliverySelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CarouselIntervalsAnimation(
    private val prefsManager: PreferencesManager,
    applicationScope: CoroutineScope,
) {
    private companion object {
        const val PREFS_KEY =
            "interval_carousel_animation_run_count"
        const val MAX_RUNS = 2
        const val MIN_TILES = 4
    }

    private var runCount = 0
    private var sessionPlayed = false
    private var prefsLoaded = false

    /**
     * Only changes of this value matter: each change tells collectors that the inputs of shouldRun
     * have changed.
     */
    private val _itteration = MutableStateFlow(0)
    val itteration: StateFlow<Int> = _itteration.asStateFlow()

    init {
        applicationScope.launch {
            val stored = prefsManager.getInt(PREFS_KEY)
            // A missing stored value counts as zero runs.
            runCount = stored ?: 0
            prefsLoaded = true
            _itteration.value++
        }
    }

    fun shouldRun(
        tiles: List<CarouselIntervalsTileUiModel>,
        selection: DeliverySelection?,
    ): Boolean {
        if (!prefsLoaded) return false
        if (sessionPlayed) return false
        if (runCount >= MAX_RUNS) return false
        if (tiles.size < MIN_TILES) return false
        // Skeleton tiles are placeholders, so any one of them blocks the animation.
        if (tiles.any { it is CarouselIntervalsTileUiModel.Skeleton }) return false
        if (selection is DeliverySelection.Superfast) return false
        return true
    }

    suspend fun runCompleted() {
        sessionPlayed = true
        // Capped so the stored count stays at most MAX_RUNS, for example 1 becomes 2 and 2 stays
        // 2.
        runCount = (runCount + 1).coerceAtMost(MAX_RUNS)
        prefsManager.setInt(PREFS_KEY, runCount)
        _itteration.value++
    }
}
