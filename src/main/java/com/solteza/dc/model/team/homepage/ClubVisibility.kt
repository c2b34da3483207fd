/*
 * Serializable enum with three visibility options.
 */
package com.solteza.dc.model.team.homepage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClubVisibility {
    VISIBLE_ALWAYS,
    VISIBLE_IS_IN_CLUB,

    /**
     * Its JSON string is VISIBLE_IS_NO_IN_CLUB rather than the constant's name.
     */
    @SerialName("VISIBLE_IS_NO_IN_CLUB")
    VISIBLE_IS_NOT_IN_CLUB
}
