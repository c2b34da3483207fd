/*
 * Holds one model and, when invoked, writes it into the view model's data state.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.dc

import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel
import unnamed.X5ClubFavoriteCategoriesModel

internal class X5ClubFavoriteCategoriesDataStateUpdate constructor(
     private val viewModel: X5ClubFavoriteCategoriesViewModel,
     private val sink: X5ClubFavoriteCategoriesModel,
) {
    suspend operator fun invoke() {
        // Replaces whatever value was there before, so repeated calls assign the same reference
        // again.
        viewModel.dataState.value = sink
    }
}
