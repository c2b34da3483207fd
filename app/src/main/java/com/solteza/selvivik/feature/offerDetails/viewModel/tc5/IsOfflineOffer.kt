/*
 * Decides whether an offer counts as offline: true only when the action flag is set and the
 * offer's order method is OFFLINE.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OrderMethod

internal suspend fun isOfflineOffer(offerDetails: OfferModel.OfferDetailsModel, isActionAllowedForLkAndSP: Boolean) =
    isActionAllowedForLkAndSP && offerDetails.orderMethod == OrderMethod.OFFLINE
