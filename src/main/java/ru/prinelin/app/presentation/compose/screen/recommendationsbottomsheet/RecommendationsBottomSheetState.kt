/*
 * Holds the UI state of the recommendations bottom sheet: the suggestions to show, the grid scroll
 * state, the shop id and two display flags, layered on the base bottom-sheet controller state.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.collections.emptyList
import ru.prinelin.app.domain.model.basket.AdditionalSuggestDisplayType
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * By default the sheet starts expanded and loaded, with an empty suggestion list of bottom-sheet
 * display type; expanded and isContentLoaded are mutable vars, unlike the other fields.
 */
internal data class RecommendationsBottomSheetState(
    val suggests: AdditionalSuggests = AdditionalSuggests(
        emptyList(),
        null,
        "",
        null,
        null,
        AdditionalSuggestDisplayType.BOTTOM_SHEET,
    ),
    val gridState: LazyGridState = LazyGridState(),
    val shopId: String? = null,
    val isForYouLabelFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    override var expanded: Boolean = true,
    override var isContentLoaded: Boolean = true,
) : BaseBottomSheetControllerState()
