/*
 * Holds one header card decoded from remote JSON with kotlinx.serialization, where @SerialName
 * maps snake_case keys to properties.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the JSON; order, type, title, cashback and
 * isAchieved have none, so decoding fails without them.
 */
@Serializable
data class ProfitRootHeaderCardDto(
    val order: Int,
    @SerialName("is_current_card")
    val isCurrentCard: Boolean = false,
    val type: String,
    val title: String,
    val cashback: String,
    @SerialName("fav_cat_data")
    val favCatData: ProfitRootHeaderFavCatDataDto? = null,
    @SerialName("is_achieved")
    val isAchieved: Boolean,
    @SerialName("is_achieved_image")
    val achievedImage: String?=null,
    @SerialName("is_done")
    val isDone: Boolean = false,
    @SerialName("background_image")
    val backgroundImage: String? = null,
    @SerialName("background_color")
    val backgroundColor: String? = null,
    val button: ProfitRootHeaderCardButtonDto? = null,
)
