/*
 * Holds one composable lambda that draws the carousel content in its Loading state, using
 * INTERACTIONS.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import androidx.compose.runtime.Composable

object ComposableSingletonsPromoTaskCarouselKt {
    /**
     * A val inside an object, so every caller shares this one lambda instance.
     */
    internal val loadingContentLambda: @Composable () -> Unit = @Composable {
        PromoTasksCarouselContent(
            state = PromoTasksCarouselUiState.Loading,
            interactions = INTERACTIONS
        )
    }
}
