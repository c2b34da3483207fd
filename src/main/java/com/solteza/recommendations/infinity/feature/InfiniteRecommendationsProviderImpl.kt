/*
 * Exposes the infinite recommendations grid to other modules by forwarding each provider call to
 * the presentation layer with the type fixed to GRID. Callers can draw the grid as one composable.
 * They can also first remember its content during composition and then add it as items inside a
 * lazy list builder, passing that same content object along. The remembered content may be null,
 * and that null is handed on unchanged to the item builder.
 */
package com.solteza.recommendations.infinity.feature

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.recommendations.InfiniteRecommendationsProvider
import com.solteza.recommendations.RecommendationsEntryPointContent
import com.solteza.recommendations.entity.RecommendationsSource
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsEntryPoint
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsType
import com.solteza.recommendations.infinity.feature.presentation.recommendationsGridEntryPoint
import com.solteza.recommendations.infinity.feature.presentation.rememberRecommendationsEntryPointContent

internal class InfiniteRecommendationsProviderImpl : InfiniteRecommendationsProvider{

    @Composable
    override fun InfiniteRecommendationsGrid(
        modifier: Modifier?,
        additionalContext: Map<String, String>,
        isVisible: Boolean,
        isEnabled: Boolean
    ) {
        RecommendationsEntryPoint(
            modifier = modifier,
            additionalContext = additionalContext,
            type = RecommendationsType.GRID,
            isVisible = isVisible,
            isEnabled = isEnabled
        )
    }

    /**
     * Runs inside a LazyListScope builder, which is not composable, so it can only use content
     * that the composable remember call has already produced.
     */
    override fun LazyListScope.infiniteRecommendationsGrid(
        content: RecommendationsEntryPointContent?
    ) {
        recommendationsGridEntryPoint(content)
    }

    @Composable
    override fun rememberInfiniteRecommendationsContent(
        modifier: Modifier,
        additionalContext: Map<String, String>,
        isEnabled: Boolean,
        source: RecommendationsSource,
    ): RecommendationsEntryPointContent? {
        return rememberRecommendationsEntryPointContent(
            modifier = modifier,
            additionalContext = additionalContext,
            type = RecommendationsType.GRID,
            source = source,
            isEnabled = isEnabled
        )
    }

}
