/*
 * Store opening and closing times, kept as unparsed strings.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StoreScheduleDto(
    @SerialName("open_time")
    val openTime: String,
    @SerialName("close_time")
    val closeTime: String
)
