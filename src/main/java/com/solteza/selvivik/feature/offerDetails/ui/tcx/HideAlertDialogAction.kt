package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.OfferDetailsScreenViewModel

/**
 * Action for hiding alert dialog
 *
 * Encapsulates viewModel.hideAlertDialog() call.
 */
private class HideAlertDialogAction(
    private val viewModel: OfferDetailsScreenViewModel
) : () -> Unit {
    /**
     * This is the same call as DismissAlertDialogAction, so keep the two in step.
     */
    override fun invoke() {
        viewModel.hideAlertDialog()
    }
}
