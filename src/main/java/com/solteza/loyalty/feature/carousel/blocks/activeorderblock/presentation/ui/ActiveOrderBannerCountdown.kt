/*
 * Provides a Compose countdown of whole seconds to a target instant, kept in remembered state and
 * refreshed by a once-per-second loop that stops at zero.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.Instant
import unnamed.ClockProvider

/** Whole seconds left until [target], refreshed once per second and never below zero. */
@Composable
internal fun rememberCountdown(target: Instant): Long {
    // Keyed on target, so a new target resets the state; a target already 2.5 s past gives 0
    // through coerceAtLeast.
    val remainingSeconds = remember(target) {
        mutableLongStateOf((target - ClockProvider.now()).toLong(DurationUnit.SECONDS).coerceAtLeast(0L))
    }
    LaunchedEffect(target) {
        // Once the value reaches zero the loop ends; it restarts only when target changes.
        while (remainingSeconds.longValue > 0L) {
            delay(1.seconds)
            remainingSeconds.longValue =
                (target - ClockProvider.now()).toLong(DurationUnit.SECONDS).coerceAtLeast(0L)
        }
    }
    return remainingSeconds.longValue
}
