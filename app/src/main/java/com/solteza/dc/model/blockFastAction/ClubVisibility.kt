/*
 * Serializable visibility rule with three modes, keyed on club membership.
 */
package com.solteza.dc.model.blockFastAction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClubVisibility {

    VISIBLE_ALWAYS,
    VISIBLE_IS_IN_CLUB,
    /**
     * This constant is read and written as VISIBLE_IS_NO_IN_CLUB, not by its Kotlin name.
     */
    @SerialName("VISIBLE_IS_NO_IN_CLUB")
    VISIBLE_IS_NOT_IN_CLUB,
}
