package com.solteza.selvivik.feature.components.offerCard

import com.solteza.selvivik.model.models.OfferStatus

/**
 * Both variants carry an OfferStatus. MainOfferButton is ActivateButton's default.
 */
sealed class ActivateButtonStyle {
    data class MainOfferButton(val offerStatus: OfferStatus) : ActivateButtonStyle()
    data class ProductOfferButton(val offerStatus: OfferStatus) : ActivateButtonStyle()
}
