/*
 * Bridges a Boolean refresh flag from composition into the view model's sheet-open channel.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageSheetChannels
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel

/**
 * Signals the current sheet state's channel whenever [shouldRefresh] becomes true.
 */
@Composable
internal fun QrPageRefreshEffect(
    shouldRefresh: Boolean,
    viewModel: QrPageViewModel,
) {
    // The effect is keyed on the flag, so it reruns only when the flag changes, and a steady true
    // sends once.
    LaunchedEffect(shouldRefresh) {
        if (shouldRefresh) {
            // Any other sheet state sends nothing.
            val channels = viewModel.bottomSheetState.value as? QrPageSheetChannels
            channels?.sheetOpenChannel?.trySend(Unit)
        }
    }
}
