/*
 * Serializable points entry for one date string; when a key is absent, rubles decodes to null and
 * is_nearest decodes to false.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BurningPointsDto(
    val date: String,
    val points: Int,
    val rubles: Float? = null,
    @SerialName("is_nearest") val isNearest: Boolean = false
)
