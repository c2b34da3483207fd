/*
 * Models a JSON object for kotlinx.serialization, where SerialName maps snake_case keys onto
 * camelCase properties and the categories array decodes into TargetCategoryDto items.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or a nullable type, so decoding fails if any key is missing or holds
 * null.
 */
@Serializable
data class TargetNetworkDto(
    val ts: String,
    val selected: Boolean,
    val amount: Int,
    @SerialName("extra_selection")
    val extraSelection: Boolean,
    @SerialName("extra_selection_left")
    val extraSelectionLeft: Int,
    @SerialName("max_category_cashback")
    val maxCategoryCashback: Int,
    @SerialName("categories_summary")
    val categoriesSummary: String,
    @SerialName("next_month_available")
    val nextMonthAvailable: Boolean,
    @SerialName("next_month_selected")
    val nextMonthSelected: Boolean,
    @SerialName("next_month_text")
    val nextMonthText: String,
    val categories: List<TargetCategoryDto>
)
