/*
 * Handles an activation tap by asking the provider to parse the offer's status. On success it maps
 * the status to an action state, adds a promocode to the basket for one status, updates the local
 * offer status and stores the status with the provider, in that order. On failure it falls back to
 * ActionDefault and OfferStatus.ACTIVATE.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ActionActivated
import unnamed.ActionDefault
import unnamed.ActionUnavailable
import unnamed.OfferActionType

internal suspend fun OfferDetailsScreenViewModel.onActivateClick(offerId: String) {
    val result = runCatching {
        offerStatusProvider.parseStatus(offerId)
    }
    // A cancelled parse is rethrown, not taken as a failure.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

    result.getOrNull()?.let { status ->
        // Statuses are matched by their position in OfferStatus
        mutableActionState.update {
            // For example, ordinal 3 gives ActionActivated and ordinal 1 gives ActionDefault,
            // while 0, 2 and 4 give ActionUnavailable; any other ordinal throws.
            when (status.ordinal) {
                1 -> ActionDefault
                3 -> ActionActivated
                0, 2, 4 -> ActionUnavailable
                else -> throw NoWhenBranchMatchedException()
            }
        }

        when (status.ordinal) {
            // Only ordinal 3, the status already shown as ActionActivated, adds the promocode with
            // OfferActionType.ACTIVATION; the provider is given the status only after this step
            // and updateOfferStatus have run.
            3 -> addPromocodeToBasket(OfferActionType.ACTIVATION, offerId)
            0, 1, 2, 4 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }

        updateOfferStatus(status)
        offerStatusProvider.setStatus(offerId, status)
    }

    // A failed parse sets neither the provider's status nor the promocode; the screen is reset to
    // the default action and the ACTIVATE status.
    if (result.isFailure) {
        mutableActionState.update { ActionDefault }
        updateOfferStatus(OfferStatus.ACTIVATE)
    }
}
