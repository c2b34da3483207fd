/*
 * Pairs a product with an optional background value, null by default.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.Product

data class RecommendationBlock(
    val product: Product,
    val background: Int? = null
)
