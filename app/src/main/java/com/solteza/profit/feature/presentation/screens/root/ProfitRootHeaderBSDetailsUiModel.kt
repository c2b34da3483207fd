/*
 * Details state with texts, an image string and card models; favCatFormatted and levelName may be
 * null.
 */
package com.solteza.profit.feature.presentation.screens.root

data class ProfitRootHeaderBSDetailsUiModel(
    val image: String,
    val title: String,
    val cashbackFormatted: String,
    val favCatFormatted: String?,
    val levelName: String?,
    val text: String,
    val cards: List<ProfitRootHeaderBSDetailsCardUiModel>,
)
