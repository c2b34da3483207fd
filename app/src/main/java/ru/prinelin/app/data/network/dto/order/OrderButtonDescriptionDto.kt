/*
 * Serializable payload pairing a description title with its text color string.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderButtonDescriptionDto(
    val titleDescription: String,
    val textColor: String,
)
