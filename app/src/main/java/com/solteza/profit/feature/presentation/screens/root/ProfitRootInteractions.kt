/*
 * Declares the root screen's user-event callbacks. Every callback except onTabSelect has an empty
 * default body, so an implementer only has to supply tab selection and may override just the other
 * events it handles.
 */
package com.solteza.profit.feature.presentation.screens.root

interface ProfitRootInteractions {
    fun onBackClick() {}
    fun onScreenRefreshClick() {}

    fun onSavingsSummaryClick() {}

    fun onBenefitLevelClick() {}
    fun onHeaderRefreshClick() {}
    fun onBenefitLevelBSClose() {}
    fun onBenefitLevelCardClick(link: String?) {}
    fun onPromoCardClick(card: ProfitRootHeaderCardUiModel) {}
    fun onPromoCardButtonClick(card: ProfitRootHeaderCardUiModel) {}
    fun onDistributionBSClose() {}
    fun onDistributionBSCardClick(link: String?) {}

    fun onTabSelect(placeId: String)
}
