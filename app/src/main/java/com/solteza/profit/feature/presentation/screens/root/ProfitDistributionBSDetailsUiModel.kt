/*
 * Holds a bottom sheet's title, subtitle and list of cards.
 */
package com.solteza.profit.feature.presentation.screens.root

data class ProfitDistributionBSDetailsUiModel(
    val title: String,
    val subtitle: String,
    val cards: List<ProfitRootHeaderBSDetailsCardUiModel>,
)
