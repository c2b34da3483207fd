/*
 * Serializable pair of style and value strings for order fulfillment.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class FulfillmentInfoDto(
    val style: String,
    val value: String
)
