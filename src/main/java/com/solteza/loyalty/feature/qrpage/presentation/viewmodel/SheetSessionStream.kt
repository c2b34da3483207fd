/*
 * If the band is visible, logs each newly emitted non-null session error and sends flow failures
 * to the fallback reporter.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class SheetSessionStream(private val viewModel: QrPageViewModel) {
    suspend fun run() {
        // The display mode is checked once, at start; when the band is hidden, nothing is
        // collected.
        if (!viewModel.resolveDisplayMode().bandVisible) return
        viewModel.sessionFlow
            .map { it.error }
            .distinctUntilChanged { old, new -> old === new }
            .filterNotNull()
            .onEach { errorType ->
                SheetSessionErrorLogger(viewModel).log(errorType)
            }
            .catch {
                SheetSessionErrorFallback(viewModel).handle(it)
            }
            .collect()
    }
}
