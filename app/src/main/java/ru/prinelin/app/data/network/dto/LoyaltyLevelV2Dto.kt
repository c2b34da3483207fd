/*
 * Holds a loyalty level payload decoded by kotlinx.serialization: current level, optional next
 * level, categories, banner and club logos.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be missing from input; any other missing field makes decoding
 * fail.
 */
@Serializable
data class LoyaltyLevelV2Dto(
    val highlightColor: ColorDto,
    val clientFlags: List<String>,
    val levelsDescription: String,
    val rulesLink: String,
    val currentLevel: CurrentLevelDto,
    val futureLevel: FutureLevelDto? = null,
    val categories: List<CategoryV2Dto>,
    val orangeBanner: OrangeBannerDto? = null,
    val clubsPreviewLogos: List<ImageDto>? = null
)
