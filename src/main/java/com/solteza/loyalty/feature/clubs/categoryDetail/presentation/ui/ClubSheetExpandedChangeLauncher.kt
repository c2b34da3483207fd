/*
 * Starts a coroutine in the given scope that passes the current value to onChange, and keeps that
 * coroutine's Job in a state holder.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun clubSheetExpandedChangeLauncher(
    scope: kotlinx.coroutines.CoroutineScope,
    currentValue: Float,
    onChange: suspend (Float) -> Unit,
    stateHolder: MutableState<Job?>,
){
    // Any Job already in the holder is overwritten here, not cancelled.
    stateHolder.value = scope.launch {
        clubSheetExpandedChangeNotifier(
            value = currentValue,
            onChange = onChange
        )
    }
}
