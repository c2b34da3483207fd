/*
 * Holds the decoded JSON for a bottom sheet's details, mapping snake_case keys through SerialName
 * and defaulting absent optional fields to null or an empty list.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The image, title, cashback and text fields have no defaults, so decoding fails if any of them is
 * missing.
 */
@Serializable
data class ProfitRootHeaderBottomSheetDetailsDto(
    val image: String,
    val title: String,
    val cashback: String,
    @SerialName("current_level_name")
    val currentLevelName: String? = null,
    val text: String,
    @SerialName("fav_cat_data")
    val favCatData: ProfitRootHeaderFavCatDataDto? = null,
    @SerialName("service_cards")
    val serviceCards: List<ProfitRootHeaderBottomSheetDetailsCardDto> = emptyList(),
)
