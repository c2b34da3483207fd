/*
 * Serializable DTO whose single field is the return message text.
 */
package ru.prinelin.app.data.network.dto.returns

import kotlinx.serialization.Serializable

@Serializable
data class ProductReturnsDto(
    val returnMessage: String
)
