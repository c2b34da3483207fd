/*
 * Shows one queued toast after a 300 ms delay, unless suppression is on when the effect starts.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun ToastQueueItemEffect(
    toastItem: ActiveToast,
    suppressState: MutableState<Boolean>,
    onShow: (Long) -> Unit,
) {
    LaunchedEffect(toastItem.toastId) {
        // Checked only once at start, so turning suppression on later does not cancel a pending
        // delay.
        if (suppressState.value) return@LaunchedEffect
        delay(300)
        onShow(toastItem.toastId)
    }
}
