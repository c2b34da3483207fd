/*
 * Wraps QrPageViewModel as a (QrPageEvent) -> Unit function value, so any event passed to it goes
 * straight to handleIntent.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageEvent
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel

private class QrPageEventHandler(
    private val viewModel: QrPageViewModel,
) : (QrPageEvent) -> Unit {
    override fun invoke(event: QrPageEvent) {
        viewModel.handleIntent(event)
    }
}
