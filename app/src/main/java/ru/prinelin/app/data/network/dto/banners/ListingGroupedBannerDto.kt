/*
 * Serializable pairing of one banner with the place string saying where it is shown.
 */
package ru.prinelin.app.data.network.dto.banners

import kotlinx.serialization.Serializable

@Serializable
data class ListingGroupedBannerDto(
    val place: String,
    val banner: BannerDto
)
