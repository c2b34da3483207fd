/*
 * Immutable value holding FavoriteCategoryV2 entries and rules; both banner strings are nullable,
 * so readers must handle absence.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class FavoriteCategoriesV2Available(
    val categories: List<FavoriteCategoryV2>,
    val rules: List<FavoriteCategoriesV2Rule>,
    val rulesUrl: String,
    val packetBannerText: String?,
    val packetBannerUrl: String?
)
