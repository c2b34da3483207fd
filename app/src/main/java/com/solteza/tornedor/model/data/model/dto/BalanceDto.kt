/*
 * Serializable balance of points and rubles; an absent stickers field decodes as null.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class BalanceDto(
    val points: Int,
    val rubles: Float,
    val stickers: Int? = null
)
