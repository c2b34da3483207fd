package com.solteza.selvivik.feature.components.offerCardRedesigned.tcx

import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import unnamed.ColorUtils2
import unnamed.CoroutineScope3
import unnamed.MiscUtils3
import unnamed.isScopeActive

/**
 * Sweep loop of [ActivateButtonSweepNode]: waits 500 ms, then, while the scope is active,
 * snaps the sweep to 0, animates it to 580 with [ColorUtils2] and pauses 2520 ms.
 */
internal suspend fun CoroutineScope3.activateButtonSweep(
    node: ActivateButtonSweepNode,
) {
    with(node) {
        delay(MiscUtils3.durationOfLong(500L, DurationUnit.MILLISECONDS))
        // Activity is checked only before each sweep, so a cycle that has started runs its
        // animation and pause first.
        while (isScopeActive()) {
            // The previous sweep ended at 580, so snapping to 0 restarts it from the beginning.
            animatable.snapTo(0f)
            animatable.animateTo(targetValue = 580f, animationSpec = ColorUtils2)
            delay(
                MiscUtils3.durationOfLong(2520L, DurationUnit.MILLISECONDS),
            )
        }
    }
}
