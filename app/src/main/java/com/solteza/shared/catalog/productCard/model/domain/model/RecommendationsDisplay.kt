/*
 * Two layout modes a recommendations block can use: carousel or grid.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

enum class RecommendationsDisplay {
    CAROUSEL,
    GRID,
}
