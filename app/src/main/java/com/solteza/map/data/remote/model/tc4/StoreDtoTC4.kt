/*
 * Holds one store record decoded from JSON by kotlinx.serialization, with snake_case keys mapped
 * to camelCase properties.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isNearest and openDate have defaults and may be absent from the JSON; decoding fails if any
 * other field is missing.
 */
@Serializable
data class StoreDtoTC4 (
    val id: Int,
    @SerialName("sap_id")
    val sapId: String,
    @SerialName("average_rating")
    val averageRating: Double,
    val status: Int,
    val name: String,
    @SerialName("is_nearest")
    val isNearest: Boolean = false,
    val slug: String,
    @SerialName("working_hours")
    val workingHours: String,
    val locality: String,
    @SerialName("open_date")
    val openDate: String? = null,
    val lat: Double,
    val lon: Double
)
