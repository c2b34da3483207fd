/*
 * Holds banner display state: a visibility flag and two links, either of which may be absent.
 */
package com.solteza.cart.loyalty

data class LoyaltyCardBannerModel(
    val isVisible: Boolean,
    val activateLink: String?,
    val createLink: String?,
)
