/*
 * Serializable data holding a product return: the product id, image strings, a comment, and
 * contact email and phone.
 */
package ru.prinelin.app.data.network.dto.returns

import kotlinx.serialization.Serializable

@Serializable
data class ProductReturnsBodyDto(
    val product: Long,
    val images: List<String>,
    val comment: String,
    val email: String,
    val phone: String
)
