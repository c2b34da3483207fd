/*
 * Treats an offer as offline only when a deposit restriction applies and its order method is
 * OrderMethod.OFFLINE.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.selvivik.model.models.OrderMethod
import unnamed.OfferDetails

/** Combine transform of `isOfflineOffer`. */
internal class IsOfflineOfferAction {

    suspend operator fun invoke(offer: OfferDetails, hasDepositRestriction: Boolean): Boolean =
        hasDepositRestriction && offer.orderMethod == OrderMethod.OFFLINE
}
