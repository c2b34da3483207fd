/*
 * Exposes hideAlertDialog as a no-argument callback bound to the receiving view model.
 */
package com.solteza.selvivik.feature.offerDetails

private val OfferDetailsScreenViewModel.dismissAlertDialogAction: () -> Unit
    get() = ::hideAlertDialog
