package com.solteza.dc.model.team.homepage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CardLoyaltyVisibility { // 0 - всегда показываем, 1 - показываем держателям карт лояльности, 2 - показываем только НЕ держателям карт
    VISIBLE_ALWAYS,
    VISIBLE_IS_CARD_OWNER,
    /**
     * JSON carries "VISIBLE_IS_ND_CARD" for this constant, so renaming it keeps that wire value.
     */
    @SerialName("VISIBLE_IS_ND_CARD")
    VISIBLE_IS_NO_CARD
}
