package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.OfferDetailsScreenViewModel

/**
 * Action for dismissing alert dialog
 *
 * Encapsulates viewModel.hideAlertDialog() call.
 */
private class DismissAlertDialogAction(
    private val viewModel: OfferDetailsScreenViewModel
) : () -> Unit {
    /**
     * This is the same hideAlertDialog call as HideAlertDialogAction, so keep the two in step.
     */
    override fun invoke() {
        viewModel.hideAlertDialog()
    }
}
