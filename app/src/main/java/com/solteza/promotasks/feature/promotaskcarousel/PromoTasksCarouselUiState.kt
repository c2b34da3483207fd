/*
 * Three distinct carousel states; being sealed, a `when` over them can cover all three without an
 * else branch.
 */
package com.solteza.promotasks.feature.promotaskcarousel

sealed interface PromoTasksCarouselUiState {
    data object Empty : PromoTasksCarouselUiState

    data object Loading : PromoTasksCarouselUiState

    data object Loaded : PromoTasksCarouselUiState
}
