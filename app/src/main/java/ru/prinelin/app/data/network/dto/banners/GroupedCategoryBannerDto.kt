/*
 * Serializable group of banner DTOs listed under one place string.
 */
package ru.prinelin.app.data.network.dto.banners

import kotlinx.serialization.Serializable

@Serializable
data class GroupedCategoryBannerDto(
    val place: String,
    val items: List<BannerDto>
)
