/*
 * Serializable body whose only field is a required boolean result, so decoding fails without it.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class JoinClubDto(
    val result: Boolean,
)
