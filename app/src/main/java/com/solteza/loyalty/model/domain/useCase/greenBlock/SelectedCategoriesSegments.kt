/*
 * Holds one test-group flag per feature. Each flag defaults to false, which is also the result
 * when segments are unavailable.
 */
package com.solteza.loyalty.model.domain.useCase.greenBlock

data class SelectedCategoriesSegments(
    val isLkDesignEnabled: Boolean = false,
    val isEarlySelectionEnabled: Boolean = false,
    val isExtraSelectionEnabled: Boolean = false,
    val isCrossSelectionEnabled: Boolean = false
)
