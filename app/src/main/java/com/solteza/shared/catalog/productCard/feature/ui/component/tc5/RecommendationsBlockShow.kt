/*
 * Passes the block straight to the callback; the suspend modifier adds no suspension point in this
 * body.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi

private suspend fun showRecommendationsBlock(
    onRecommendationsBlockShow: (RecommendationsBlockUi) -> Unit,
    block: RecommendationsBlockUi,
) {
    onRecommendationsBlockShow(block)
}
