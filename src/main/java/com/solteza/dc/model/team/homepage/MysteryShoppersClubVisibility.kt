/*
 * Serializable rule for when the mystery shoppers club shows.
 */
package com.solteza.dc.model.team.homepage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MysteryShoppersClubVisibility {
    VISIBLE_ALWAYS, //总是展现
    VISIBLE_IN_CLUB_MYSTERY_SHOPPERS, //仅在俱乐部神秘顾客内展现
    /**
     * In serialized form this value reads and writes as VISIBLE_IS_NO_IN_CLUB.
     */
    @SerialName("VISIBLE_IS_NO_IN_CLUB")
    VISIBLE_IS_NOT_IN_CLUB //不在俱乐部内时展现
}
