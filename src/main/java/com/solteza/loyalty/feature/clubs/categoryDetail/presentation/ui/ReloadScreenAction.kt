/*
 * Reloads the screen by calling the view model's loadScreen, with no arguments or checks.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel

internal fun LoyaltyClubCategoryDetailViewModel.reloadScreenAction() { loadScreen() }
