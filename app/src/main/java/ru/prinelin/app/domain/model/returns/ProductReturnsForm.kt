/*
 * Bundles a Long product value with image strings, comment, email and phone text.
 */
package ru.prinelin.app.domain.model.returns

data class ProductReturnsForm(
    val product: Long,
    val images: List<String>,
    val comment: String,
    val email: String,
    val phone: String
)
