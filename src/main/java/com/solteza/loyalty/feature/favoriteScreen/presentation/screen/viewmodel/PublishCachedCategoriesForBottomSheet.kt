/*
 * Stops the privilege loader and applies any section it returns to screen state.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

private suspend fun LoyaltyFavoriteScreenViewModel.publishCachedCategoriesForBottomSheet() {
    val cachedSection = privilegeLoader.stop()
    if (cachedSection != null) {
        applyState(cachedSection)
    }
}
