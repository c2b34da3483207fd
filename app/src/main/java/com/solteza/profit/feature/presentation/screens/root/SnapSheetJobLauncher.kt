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
     * Returns right after launching, without waiting; p2 is the velocity handed to snapSheet.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: Float) {
        // Runs in sheetCoroutineScope, not p1, and keeps the job so a later gesture can cancel it.
        snapAnimationJobState.value = sheetCoroutineScope.launch {
            snapSheet(p2)
        }
    }
}
