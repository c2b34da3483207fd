/*
 * Serializable packet status and display texts for decoding; of these fields, only selectText may
 * be null.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoriesPacketInfoDto(
    val isActivated: Boolean,
    val countCategoryText: String,
    val selectText: String?,
    val cashbackText: String,
)
