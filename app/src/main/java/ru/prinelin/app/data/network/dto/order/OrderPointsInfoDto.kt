/*
 * Serializable order points data; only description may be missing from the payload and then
 * defaults to null.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderPointsInfoDto(
    val balance: Int,
    val canBeSpent: Int,
    val pointRate: Int,
    val description: String? = null,
)
