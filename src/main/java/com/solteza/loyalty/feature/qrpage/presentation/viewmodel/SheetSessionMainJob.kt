/*
 * Opens the sheet session whenever the network flow's cacheBarcode changes to a new non-null
 * value, and hands any flow failure to sheetSessionError, which ends collection.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class SheetSessionMainJob(private val viewModel: QrPageViewModel) {
    suspend fun run() {
        // For the values A, A, null, B, the first A is skipped and the null is filtered out, so
        // only B opens a session.
        viewModel.networkFlowProvider()
            .map { it.cacheBarcode }
            .distinctUntilChanged()
            .drop(1)
            .filter { it != null }
            .onEach { viewModel.sheetSessionOpen(it) }
            .catch { viewModel.sheetSessionError(it) }
            .collect()
    }
}
