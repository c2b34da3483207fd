/*
 * Sends the catalog-opened toast to the toast sink on each call and ignores the given UI mode; any
 * exception thrown while sending is caught and logged as an error instead of propagating.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState
import unnamed.CatalogOpenedToast
import unnamed.ToastSink

class ObserveCatalogOpenedToastCollector(private val viewModel: CategoryLevelTwoViewModel, private val toastSink: ToastSink) {


    suspend operator fun invoke(
        it: CategoryLevelTwoUiState.UiMode) {
        runCatching { toastSink.send(CatalogOpenedToast) }.onFailure { throwable ->
            viewModel.logger.e(throwable.message.orEmpty(), null, throwable)
        }
    }
}
