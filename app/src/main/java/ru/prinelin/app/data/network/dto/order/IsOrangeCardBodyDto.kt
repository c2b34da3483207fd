/*
 * Serializable single-field payload; kotlinx.serialization encodes the flag under the key
 * isOrangeCard.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class IsOrangeCardBodyDto(
    val isOrangeCard: Boolean
)
