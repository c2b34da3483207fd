/*
 * Builds an OrangeOffer from the repository's loaded offer. It returns null unless the banner
 * toggle is on and an offer loads. In the TCX app state, it also needs a non-blank offer id.
 */
package com.solteza.checkout.feature.screen.profilepayments

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.FeatureTogglesUseCase
import unnamed.OfferProvider
import unnamed.OfferRepository
import unnamed.OrangeOffer
import unnamed.isFeatureEnabled
import unnamed.roundToInt

internal class OrangeOfferProvider(
    private val offerRepository: OfferRepository,
    private val featureToggles: FeatureTogglesUseCase,
    private val appState: TC,
) : OfferProvider {

    override suspend fun getOffer(): OrangeOffer? {
        // The toggle is checked first, so a disabled feature never touches the repository.
        if (!featureToggles.isFeatureEnabled(FeatureToggleKey.SHOW_ORANGE_BANNER_PAYMENT)) return null

        val offer = offerRepository.loadOffer() ?: return null

        val bankCard = offer.bankCard
        val offerId = offerRepository.getOfferId(appState)

        // The TCX app shows no offer without an offer id.
        if (appState == TC.TCX && offerId.isBlank()) return null

        // In app states other than TCX, a blank offer id still yields an offer.
        return OrangeOffer(
            offerSum = bankCard.amount.roundToInt(),
            id = offerId,
        )
    }
}
