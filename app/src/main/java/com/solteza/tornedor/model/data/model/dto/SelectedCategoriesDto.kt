/*
 * Decodes a month's category selection JSON, nesting current-month, packet and category objects.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only packet_info may be absent and then becomes null; a missing month, selected, current_month
 * or categories key fails decoding.
 */
@Serializable
data class SelectedCategoriesDto(
    val month: String,
    val selected: Boolean,
    @SerialName("current_month") val currentMonth: CurrentMonthDto,
    @SerialName("packet_info") val packetInfo: PacketInfoDto? = null,
    val categories: List<CategoryDto>,
)
