package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.theme.DS
import com.solteza.selvivik.model.models.OfferStatus

/**
 * Both variants carry an OfferStatus. MainOfferButton is ActivateButton's default.
 */
sealed class ActivateButtonStyle {
    data class MainOfferButton(val offerStatus: OfferStatus) : ActivateButtonStyle()
    data class ProductOfferButton(val offerStatus: OfferStatus) : ActivateButtonStyle()
}

/**
 * The theme variant decides the flavour. TC5 has its own table, and every other variant falls back
 * to flavorForTCX.
 */
@Composable
internal fun ActivateButtonStyle.flavor(): ButtonFlavor = when (DS.tc) {
    TC.TC5 -> flavorForTC5()
    else -> flavorForTCX()
}

/**
 * The inner whens cover every OfferStatus with no else branch, so a new status will not compile
 * until it is mapped here and in flavorForTC5.
 */
private fun ActivateButtonStyle.flavorForTCX(): ButtonFlavor = when (this) {
    is ActivateButtonStyle.MainOfferButton -> when (offerStatus) {
        OfferStatus.ACTIVATE,
        OfferStatus.PROMO_CODE,
            -> ButtonFlavor.PrimaryRed

        OfferStatus.IN_PROGRESS,
            -> ButtonFlavor.Secondary

        OfferStatus.DEFAULT,
        OfferStatus.ACTIVATED,
            -> ButtonFlavor.Tertiary
    }

    is ActivateButtonStyle.ProductOfferButton -> when (offerStatus) {
        OfferStatus.IN_PROGRESS,
        OfferStatus.ACTIVATE,
        OfferStatus.PROMO_CODE,
            -> ButtonFlavor.Secondary

        OfferStatus.ACTIVATED,
        OfferStatus.DEFAULT,
            -> ButtonFlavor.Tertiary
    }
}

private fun ActivateButtonStyle.flavorForTC5(): ButtonFlavor = when (this) {
    is ActivateButtonStyle.MainOfferButton -> when (offerStatus) {
        OfferStatus.ACTIVATE,
        OfferStatus.PROMO_CODE,
            -> ButtonFlavor.PrimaryRed

        OfferStatus.IN_PROGRESS,
        OfferStatus.ACTIVATED,
        OfferStatus.DEFAULT,
            -> ButtonFlavor.Transparent
    }

    is ActivateButtonStyle.ProductOfferButton -> when (offerStatus) {
        // On TC5, product buttons use WhiteConst for actionable statuses, while the main card uses
        // PrimaryRed.
        OfferStatus.IN_PROGRESS,
        OfferStatus.ACTIVATE,
        OfferStatus.PROMO_CODE,
            -> ButtonFlavor.WhiteConst

        OfferStatus.ACTIVATED,
        OfferStatus.DEFAULT,
            -> ButtonFlavor.Transparent
    }
}
