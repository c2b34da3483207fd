/*
 * Serializable key and title pair describing one banner position.
 */
package ru.prinelin.app.data.network.dto.banners

import kotlinx.serialization.Serializable

@Serializable
data class BannerPositionDto(
        val key: String,
        val title: String,
)
