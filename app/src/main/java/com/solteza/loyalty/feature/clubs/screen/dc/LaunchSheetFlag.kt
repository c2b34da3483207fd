/*
 * Starts a coroutine that hands one float to an observer through emitValueChange, and stores that
 * coroutine's Job in shared state so the caller can reach it.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchSheetFlag(valueToEmit: Float, scope: CoroutineScope, flagJob: MutableState<Job?>, observer: suspend (Float) -> Unit) {
    flagJob.value = scope.launch { emitValueChange(observer, valueToEmit) }
}
