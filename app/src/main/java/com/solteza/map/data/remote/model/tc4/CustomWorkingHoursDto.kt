/*
 * Pairs a date with its working-hours text; both stay unparsed strings as serialized.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomWorkingHoursDto(
    @SerialName("date") val date: String,
    @SerialName("working_hours") val workingHours: String,
)
