/*
 * Holds one serializable boolean flag saying whether the promocode limit is reached.
 */
package ru.prinelin.app.data.network.dto.promocode

import kotlinx.serialization.Serializable

@Serializable
data class PromocodeLimitCheckDto(
    val isLimitReached: Boolean
)
