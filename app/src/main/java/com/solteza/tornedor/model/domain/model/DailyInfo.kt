/*
 * Daily participation state: whether the user takes part, plus nullable chest and coin counts.
 */
package com.solteza.tornedor.model.domain.model

data class DailyInfo(
    val isUserParticipant: Boolean,
    val bigChests: Int?,
    val smallChests: Int?,
    val currentCoins: Int?
)
