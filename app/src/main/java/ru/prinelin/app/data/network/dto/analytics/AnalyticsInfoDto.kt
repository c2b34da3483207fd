/*
 * Carries one analytics entry from the network as three serializable strings.
 */
package ru.prinelin.app.data.network.dto.analytics

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsInfoDto(
    val name: String,
    val type: String,
    val value: String
)
