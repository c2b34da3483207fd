/*
 * Holds one mystery shopper club flag, which defaults to false when omitted.
 */
package com.solteza.tornedor.model.domain.model

data class MysteryShopperClubModel(
    val isMysteryShopperClub: Boolean = false,
)
