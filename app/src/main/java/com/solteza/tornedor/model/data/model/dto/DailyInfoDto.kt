/*
 * Describes the decoded daily status: a required participant flag and optional chest and coin
 * counts.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyInfoDto (
    @SerialName("is_user_participant")
    val isUserParticipant: Boolean,
    @SerialName("big_chests")
    val bigChests: Int? = null,
    @SerialName("small_chests")
    val smallChests: Int? = null,
    @SerialName("current_coins")
    val currentCoins: Int? = null
)
