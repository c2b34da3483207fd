/*
 * Shows an error from the view model as a toast through its navigator's toastPresenter.
 */
package com.solteza.catalog.dc.presentation

import org.jetbrains.compose.resources.getString
import unnamed.ActionEvent2
import unnamed.LazyCodecTables
import unnamed.ProductCarouselBlockCategoriesTCXCommonViewModel
import unnamed.buildToastRequest
import unnamed.getErrorMessage

private suspend fun subscribeToErrors2(
    viewModel: ProductCarouselBlockCategoriesTCXCommonViewModel,
    error: Throwable
) {
    // When getErrorMessage yields null, the localized text of a fixed string resource is used, so
    // the toast always gets text.
    val message = getErrorMessage(error) ?: getString(LazyCodecTables.tertiaryCodec)
    viewModel.navigator.toastPresenter.isAllowed(
        ActionEvent2.buildToastRequest(
            message,
            null,
            null,
            "info-dark-grey-icon",
            null,
            null
        )
    )
}
