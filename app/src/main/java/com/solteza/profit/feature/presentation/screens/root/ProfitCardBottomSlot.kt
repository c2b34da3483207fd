/*
 * Models what fills a profit card's bottom area: a call-to-action button, a badge with text, an
 * optional icon and image list, or nothing.
 */
package com.solteza.profit.feature.presentation.screens.root

sealed interface ProfitCardBottomSlot {
    data class CtaButton(val button: ProfitRootHeaderCardButtonUiModel) : ProfitCardBottomSlot
    data class FavCatBadge(
        val badgeText: String,
        val iconUrl: String?,
        val imageUrls: List<String>,
    ) : ProfitCardBottomSlot
    data object None : ProfitCardBottomSlot
}
