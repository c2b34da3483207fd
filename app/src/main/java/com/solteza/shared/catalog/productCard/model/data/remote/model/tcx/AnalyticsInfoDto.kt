/*
 * Serializable record of one analytics entry's name, type and value, all kept as strings.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsInfoDto(
    val name: String,
    val type: String,
    val value: String,
)
