/*
 * Carries one loyalty-levels payload decoded with kotlinx.serialization, combining level data,
 * favorite categories and optional game and partner blocks.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoryDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * Fields with a null default may be missing from the input, but the decoder rejects input missing
 * any field without a default.
 */
@Serializable
data class LoyaltyLevelsGroupDto(
    val title: String,
    val rulesLink: String,
    val bigCircleLevel: Int,
    val littleCircleLevel: Int? = null,
    val remainAmount: Int,
    val thresholdAmount: Int,
    val favoriteCategoryAdditionalText: String? = null,
    val favoriteCategoryDeeplink: PushMessageDto,
    val levels: List<LoyaltyLevelDto>,
    val categories: List<FavoriteCategoryDto>,
    val gameEpl: GameEplDto? = null,
    val partnersEpl: PartnersEplDto? = null
)
