/*
 * Represents the root header as loading, loaded content, or error.
 */
package com.solteza.profit.feature.presentation.screens.root

internal sealed interface ProfitRootHeaderState {
    data object Loading : ProfitRootHeaderState
    /**
     * Both bottom-sheet flags default to false, so new content starts with no sheet shown.
     */
    data class Content(
        val value: ProfitRootHeaderUiModel,
        val showBenefitLevelsBS: Boolean = false,
        val showDistributionBS: Boolean = false,
    ) : ProfitRootHeaderState
    data object Error : ProfitRootHeaderState
}
