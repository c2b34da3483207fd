/*
 * Carries a seconds-based timestamp, mapped to the serialized field timestamp_sec.
 */
package com.solteza.caf.data.remote.model.timestamp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimestampDto(
    @SerialName("timestamp_sec") val timestampSec: Long,
)
