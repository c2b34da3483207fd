/*
 * Serializable enum of three visibility options.
 */
package com.solteza.dc.model.blockFastAction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MysteryShoppersClubVisibility {
    VISIBLE_ALWAYS,
    VISIBLE_IN_CLUB_MYSTERY_SHOPPERS,

    /**
     * Encoded and decoded as VISIBLE_IS_NO_IN_CLUB, so its Kotlin name differs from its serialized
     * name.
     */
    @SerialName("VISIBLE_IS_NO_IN_CLUB")
    VISIBLE_IS_NOT_IN_CLUB
}
