/*
 * Serializable fiscalization payload; notification may be absent, but decoding requires items.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class FiscalizationDto(
    val notification: String? = null,
    val items: List<FiscalizationItemDto>,
)
