/*
 * Wraps a scroll controller in a suspending callable that, when invoked, calls its stopScroll with
 * MutatePriority.Default.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui

import androidx.compose.foundation.MutatePriority
import unnamed.BottomSheetController3
import unnamed.CoroutineScope3

internal class GamesBannerScrollMutation(private val scrollState: BottomSheetController3) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scrollState.stopScroll(MutatePriority.Default)
    }
}
