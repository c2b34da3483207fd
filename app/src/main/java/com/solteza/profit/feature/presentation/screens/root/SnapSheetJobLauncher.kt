package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SnapSheetJobLauncher(
    private val sheetCoroutineScope: CoroutineScope,
    private val snapSheet: suspend (Float) -> Unit,
    private val snapAnimationJobState: MutableState<Job?>,
) : suspend (CoroutineScope, Float) -> Unit {
    /**
     * Returns right after launching, without waiting; velocity is handed to snapSheet.
     */
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        // Runs in sheetCoroutineScope, not scope, and keeps the job so a later gesture can cancel it.
        snapAnimationJobState.value = sheetCoroutineScope.launch {
            snapSheet(velocity)
        }
    }
}
