/*
 * Holds one store as a data class: sapCode, address and the offline-catalog flag are required, and
 * the other seven fields are nullable.
 */
package com.solteza.map.domain.model

import com.solteza.mapkit.MapPoint

data class StoreDomain(
    val sapCode: String,
    val address: String,
    val hasOfflineCatalog: Boolean,
    val mapPoint: MapPoint?,
    val startTime: String?,
    val endTime: String?,
    val isConvenienceStore: Boolean?,
    val metro: String?,
    val timeZone: String?,
    val state: String?,
)
