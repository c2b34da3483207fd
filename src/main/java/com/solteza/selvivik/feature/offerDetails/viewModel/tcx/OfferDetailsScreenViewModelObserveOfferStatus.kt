/*
 * Applies an offer status update by copying its totalAmount into the loaded offer data, leaving
 * every other field as it was. The check and the copy run inside update on the current value, and
 * while the UI is NotFound, Error or Loader the state is returned untouched, so the amount is not
 * applied.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import kotlinx.coroutines.flow.update
import unnamed.Error
import unnamed.Loader
import unnamed.Normal
import unnamed.NotFound
import unnamed.OfferStatusInfo

internal suspend fun OfferDetailsScreenViewModel.observeOfferStatus(status: OfferStatusInfo) {
    mutableUiState.update {
        if (it !in setOf(NotFound, Error, Loader)) {
            it as Normal

            val data = it.data.copy(
                totalAmount = status.totalAmount,
            )

            it.copy(
                data = data,
            )
        } else {
            it
        }
    }
}
