/*
 * A no-argument callback that asks FavoriteScreenViewModel to load categories, passing false and
 * tagging each request with the Initial load trigger.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

private class LoadCategoriesAction(
    private val receiver: FavoriteScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.loadCategories(false, FavoriteCategoriesLoadTrigger.Initial)
    }
}
