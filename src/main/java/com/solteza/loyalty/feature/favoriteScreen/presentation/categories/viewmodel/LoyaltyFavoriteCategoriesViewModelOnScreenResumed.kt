/*
 * On resume, enables the categories repository first, then calls refreshNextMonthIfSelected on the
 * view model.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel

class LoyaltyFavoriteCategoriesViewModelOnScreenResumed(
    private val viewModel: LoyaltyFavoriteCategoriesViewModel,
) {

    suspend operator fun invoke() {
        viewModel.categoriesRepository.setEnabled(enabled = true)

        viewModel.refreshNextMonthIfSelected()
    }

}
