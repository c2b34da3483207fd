/*
 * Holds one store decoded from JSON with kotlinx.serialization; sap_code, address and
 * has_store_catalog must be non-null, and every other value may be null.
 */
package com.solteza.map.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreDto(

    @SerialName("sap_code")
    val sapCode: String,

    val address: String,

    @SerialName("has_store_catalog")
    val hasOfflineCatalog: Boolean,

    @SerialName("is_24h")
    val isConvenienceStore: Boolean?,

    val lat: Double?,
    val lon: Double?,

    @SerialName("work_end_time")
    val endTime: String?,

    @SerialName("work_start_time")
    val startTime: String?,

    val metro: String?,

    @SerialName("timezone")
    val timeZone: String?,

    val state: String?
)
