/*
 * Serializable list of points-expiration entries plus a required numeric updatedAt value.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ExpirationContainerDto(
    val items: List<PointsExpirationDto>,
    val updatedAt: Long,
)
