/*
 * Wraps the view model's hideAlertDialog as a () -> Unit bound to that instance.
 */
package com.solteza.selvivik.feature.offerDetails

private val OfferDetailsScreenViewModel.hideAlertDialogAction: () -> Unit
    get() = ::hideAlertDialog
