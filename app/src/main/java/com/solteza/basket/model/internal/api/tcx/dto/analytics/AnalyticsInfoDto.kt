/*
 * Serializable holder of a name, a type and a value, all required strings.
 */
package com.solteza.basket.model.internal.api.tcx.dto.analytics

import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsInfoDto (
    val name: String,
    val type: String,
    val value: String
)
