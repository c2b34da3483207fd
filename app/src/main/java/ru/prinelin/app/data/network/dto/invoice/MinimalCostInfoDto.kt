/*
 * Serializable minimal-cost payload with the cost, a notification text and a catalog-visibility
 * flag.
 */
package ru.prinelin.app.data.network.dto.invoice

import kotlinx.serialization.Serializable

@Serializable
data class MinimalCostInfoDto(
    val cost: Int,
    val notification: String,
    val showInCatalog: Boolean
)
