/*
 * Implements the (QrPageEvent) -> Unit function type, so an instance can be handed over as a
 * callback.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageEvent
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel

// Routes UI events to the ViewModel
private class QrPageEventHandler2(
    private val viewModel: QrPageViewModel,
) : (QrPageEvent) -> Unit {
    override fun invoke(event: QrPageEvent) {
        // No filtering or reordering happens here.
        viewModel.handleIntent(event)
    }
}
