/*
 * Wraps the replacement entries as one serializable request body.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReplacementsBodyDto(
    val items: List<OrderReplacementBodyDto>
)
