/*
 * Contract for a suspending lookup of the loyalty card banner model, which may return null.
 */
package com.solteza.basket.model.loyalty

import com.solteza.cart.loyalty.LoyaltyCardBannerModel

interface LoyaltyCardBannerRepository {
    suspend fun getLoyaltyCardBanner(): LoyaltyCardBannerModel?
}
