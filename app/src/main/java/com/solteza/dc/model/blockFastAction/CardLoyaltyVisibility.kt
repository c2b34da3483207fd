/*
 * Serializable visibility rule with three modes, keyed on loyalty-card status.
 */
package com.solteza.dc.model.blockFastAction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CardLoyaltyVisibility {

    VISIBLE_ALWAYS,
    VISIBLE_IS_CARD_OWNER,
    /**
     * This constant is read and written as VISIBLE_IS_ND_CARD, not by its Kotlin name.
     */
    @SerialName("VISIBLE_IS_ND_CARD")
    VISIBLE_IS_NO_CARD,
}
