/*
 * Decoded response of categories for a month; the current_month and packet_info keys map to
 * camelCase fields, and only packet_info may be absent, when it decodes to null.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedCategoriesDto(
    val month: String,
    val selected: Boolean,
    @SerialName("current_month")
    val currentMonth: CurrentMonthDto,
    @SerialName("packet_info")
    val packetInfo: PacketInfoDto? = null,
    val categories: List<CategoryDto>,
)
