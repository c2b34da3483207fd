/*
 * Stores the query as the view model's categoryTitle, which ShownEffect and the future-category
 * actions compare with "future" when building events.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel

internal class SetQueryEffect(
    private val viewModel: LoyaltyFavoriteCategoriesViewModel,
    private val query: String,
) {
    suspend fun invokeSuspend() {
        viewModel.categoryTitle = query
    }
}
