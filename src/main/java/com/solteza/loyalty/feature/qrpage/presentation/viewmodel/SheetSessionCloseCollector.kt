/*
 * Runs a fresh close job for each signal received on the sheet close channel.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

internal class SheetSessionCloseCollector(
    private val channels: QrPageSheetChannels,
    private val viewModel: QrPageViewModel
) {
    suspend fun run() {
        // collectLatest cancels the job still running for an earlier signal when a newer one
        // arrives.
        channels.sheetCloseChannel.receiveAsFlow().collectLatest { SheetSessionCloseJob(viewModel).run() }
    }
}
