/*
 * User actions on the third-level category screen: card clicks, sort order choice, search and
 * back.
 */
package com.solteza.superapp.thirdLevelCatalog.presentation

import com.solteza.superapp.thirdLevelCatalog.presentation.model.SortOrderType

sealed interface ThirdLevelCategoryInteraction {
    data class OnProductCardClicked(val id: String) : ThirdLevelCategoryInteraction
    /**
     * Unlike the other actions, this one has no matching ThirdLevelCategoryEvent case.
     */
    data class OnOrderSelected(val order: SortOrderType) : ThirdLevelCategoryInteraction
    data object OnSearchClicked : ThirdLevelCategoryInteraction
    data object OnBackClicked: ThirdLevelCategoryInteraction
}
