/*
 * Turns the loyalty card details fetched through AppStateHandler for a TC into a
 * LoyaltyCardBannerModel, copying the activation text and links and deciding whether the
 * activation prompt is shown.
 */
package com.solteza.cart.loyalty

import com.solteza.appSelector.appState.TC
import unnamed.AppStateHandler
import unnamed.LoyaltyCardBannerModel
import unnamed.LoyaltyCardBannerRepository

class LoyaltyCardBannerRepositoryImpl(
    private val api: AppStateHandler,
) : LoyaltyCardBannerRepository {

    override suspend fun getLoyaltyCardBanner(tc: TC): LoyaltyCardBannerModel {
        val data = api.getLoyaltyCardDetail(tc)

        val isHidden = data.loyaltyActivation.isHidden
        // True only when there is no card id and activation isn't hidden: a null id with isHidden
        // false gives true, while any non-null id gives false.
        val showActivation = data.loyaltyCardId == null && !isHidden

        return LoyaltyCardBannerModel(
            titleText = data.loyaltyActivation.text,
            activationLink = data.loyaltyActivation.activateLink,
            createLink = data.loyaltyActivation.createLink,
            showActivation = showActivation,
        )
    }


}
