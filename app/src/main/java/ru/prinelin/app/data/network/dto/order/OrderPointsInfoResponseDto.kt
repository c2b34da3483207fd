/*
 * Serializable wrapper nesting one OrderPointsInfoDto under the required key payByPointsInfo.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderPointsInfoResponseDto(
    val payByPointsInfo: OrderPointsInfoDto
)
