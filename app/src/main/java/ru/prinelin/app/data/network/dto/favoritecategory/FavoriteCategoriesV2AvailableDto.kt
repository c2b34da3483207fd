/*
 * Carries the decoded network payload of available favorite categories.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * The two banner fields default to null, so kotlinx.serialization accepts payloads that omit them;
 * the other three fields are required.
 */
@Serializable
data class FavoriteCategoriesV2AvailableDto(
    val categories: List<FavoriteCategoryV2Dto>,
    val rules: List<FavoriteCategoriesV2RuleDto>,
    val rulesUrl: String,
    val packetBannerText: String? = null,
    val packetBannerUrl: String? = null,
)
