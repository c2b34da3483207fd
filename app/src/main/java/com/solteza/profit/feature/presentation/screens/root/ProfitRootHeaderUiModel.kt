/*
 * Holds the display data for the root header: level labels with a current level index, text, an
 * amount, promo cards, and optional details for two bottom sheets.
 */
package com.solteza.profit.feature.presentation.screens.root

internal data class ProfitRootHeaderUiModel(
    val screenTitle: String?,
    val levelLabels: List<String>,
    val currentLevelIndex: Int,
    val text: String,
    val amount: Int,
    val cards: List<ProfitRootHeaderCardUiModel>,
    val bottomSheetDetails: ProfitRootHeaderBSDetailsUiModel?,
    val distributionBSDetails: ProfitDistributionBSDetailsUiModel?,
)
