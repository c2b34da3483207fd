/*
 * Holds a cost, notification text and catalog-display flag, encoded and decoded with
 * kotlinx.serialization.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import kotlinx.serialization.Serializable

@Serializable
data class MinimalCostInfoDto(
    val cost: Int,
    val notification: String,
    val showInCatalog: Boolean
)
