/*
 * Order placement request body; every field is nullable and defaults to null.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderBodyDto(
    val amountOfPoints: Int? = null,
    val comment: String? = null,
    val replaceBehavior: String? = null,
    val wishes: List<String>? = null,
)
