/*
 * Holds one offer's display data for a banner; condition, validity and promocode texts may be
 * absent.
 */
package com.solteza.selvivik.feature.bannerOffer.ui

import com.solteza.selvivik.model.models.OfferStatus

data class BannerOfferUiModel(
    val offerId: String,
    val offerTitle: String,
    val conditionText: String?,
    val validUntilText: String?,
    val offerStatus: OfferStatus,
    val promocodeText: String?,
)
