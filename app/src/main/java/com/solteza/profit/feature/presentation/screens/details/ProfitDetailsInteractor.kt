/*
 * Declares the callbacks the profit details screen sends to its handler: opening and closing two
 * bottom sheets, refreshing, and going back.
 */
package com.solteza.profit.feature.presentation.screens.details

import com.solteza.profit.feature.model.ProfitDetailsUiModel
import com.solteza.profit.feature.model.TypePointUiModel

interface ProfitDetailsInteractor {
    fun onAccordionItemDetailsClick(item: TypePointUiModel)
    fun onMoreDetailsClick(item: ProfitDetailsUiModel)
    fun onMoreDetailsBottomSheetClosed()
    fun onAccordionDetailsBottomSheetClosed()
    fun onRefreshClick()
    fun onBackClick()
}
