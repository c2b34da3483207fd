/*
 * Holds three required strings, name, type and value, as a kotlinx-serializable record.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsInfoDto(
    val name: String,
    val type: String,
    val value: String,
)
