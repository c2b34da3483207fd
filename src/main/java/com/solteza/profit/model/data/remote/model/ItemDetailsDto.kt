package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pointAmount may be absent from the JSON; every other field is required.
 */
@Serializable
data class ItemDetailsDto(
    val image: String,
    val amount: Int,
    @SerialName("point_amount")
    val pointAmount: Int? = null,
    val text: String,
    @SerialName("is_visible_link")
    val isVisibleLink: Boolean,
    val link: String
)
