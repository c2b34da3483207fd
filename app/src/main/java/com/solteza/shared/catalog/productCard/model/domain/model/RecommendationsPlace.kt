/*
 * Where a recommendations block sits: at the top or bottom.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

enum class RecommendationsPlace {
    TOP,
    BOTTOM,
}
