/*
 * On first composition, asks the view model to load available categories for categoryId without
 * forcing a refresh. It then sends a show event tagged with source and categoryId.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel

class SelectScreenShowEffect(
    private val viewModel: LoyaltyFavoriteSelectScreenViewModel,
    private val categoryId: String,
    private val isSelected: Boolean,
    private val source: String,
) {
    @Composable
    fun run() {
        // Keyed on Unit, so both calls run once per entry into composition, even if the
        // constructor values change.
        LaunchedEffect(Unit) {
            viewModel.loadAvailableCategories(
                currentCategoryId = categoryId,
                forceRefresh = false,
                isFromFooterUpdate = isSelected,
            )
            // Sent only after loadAvailableCategories has returned, because both calls run in
            // order in the same coroutine.
            viewModel.sendShowEvent(source = source, categoryId = categoryId)
        }
    }
}
