/*
 * Pairs a Product with its record id and creation time.
 */
package ru.prinelin.app.domain.model.likedproduct

import ru.prinelin.app.domain.model.Product

data class LikedProduct(
    val id: Long,
    val product: Product,
    val createdAt: Long,
)
