/*
 * Declares a suspending call that returns the loyalty card detail payload as a DTO.
 */
package com.solteza.cart.loyalty

interface LoyaltyCardBannerApi {
    suspend fun getLoyaltyCardDetail(): LoyaltyCardDetailDto
}
