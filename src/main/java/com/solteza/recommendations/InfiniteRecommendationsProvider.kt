/*
 * Declares the contract for supplying infinite recommendations to Compose, either as remembered
 * content rendered into an existing lazy list by the LazyListScope extension, or as a standalone
 * grid composable.
 */
package com.solteza.recommendations

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.recommendations.entity.RecommendationsSource

interface InfiniteRecommendationsProvider {
    /**
     * The nullable result has the same type the grid extension accepts, so it can be handed over
     * directly.
     */
    @Composable
    fun rememberInfiniteRecommendationsContent(
        modifier: Modifier = Modifier,
        additionalContext: Map<String, String> = mapOf(),
        isOrangeDiscountEnabled: Boolean = false,
        source: RecommendationsSource = RecommendationsSource.CATALOG
    ): RecommendationsEntryPointContent?

    fun LazyListScope.infiniteRecommendationsGrid(content: RecommendationsEntryPointContent?)

    /**
     * Unlike the remembered-content path, additionalContext has no default here and there is no
     * source parameter, but loyalty points can be hidden.
     */
    @Composable
    fun InfiniteRecommendationsGrid(
        modifier: Modifier = Modifier,
        additionalContext: Map<String, String>,
        isOrangeDiscountEnabled: Boolean = false,
        isHideOrangeLoyaltyPoints: Boolean = false
    )
}
