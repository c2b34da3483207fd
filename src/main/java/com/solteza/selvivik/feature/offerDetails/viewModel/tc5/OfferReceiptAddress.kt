/*
 * Returns true only when an address can be provided and no offer state exists.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

internal suspend fun receiptAddressForOfflineOffer(
    canProvideReceiptAddress: Boolean,
    offerState: OfferState?,
): Boolean = canProvideReceiptAddress && offerState == null
