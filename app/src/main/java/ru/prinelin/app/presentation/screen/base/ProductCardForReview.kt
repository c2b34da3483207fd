/*
 * Wraps one ProductCard as InterScreenBufferData, with equality delegated to that card.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.ProductCard

data class ProductCardForReview(
    val productCard: ProductCard
) : InterScreenBufferData()
