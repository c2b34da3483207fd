/*
 * Decodes a packet's activation flag and its category count from JSON.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, and categories_amount must fit an Int.
 */
@Serializable
data class PacketInfoDto(
    @SerialName("is_activated")
    val isActivated: Boolean,
    @SerialName("categories_amount")
    val categoriesAmount: Int
)
