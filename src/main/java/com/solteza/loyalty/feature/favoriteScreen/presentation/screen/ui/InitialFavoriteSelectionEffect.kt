/*
 * Runs the screen's first-load steps against the view model using values captured at construction:
 * it selects the tab, sends a show event for the category, then loads categories.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

internal class InitialFavoriteSelectionEffect(
   private val viewModel: FavoriteScreenViewModel,
   private val selectedApp: TC,
   private val isFavorite: Boolean,
   private val categoryId: String?,
   private val categoryName: String?,
   private val forceInitialLoad: Boolean
) {
   public suspend fun run() {
      this.viewModel.selectTab(this.selectedApp, this.isFavorite);
      this.viewModel.sendShowEvent(this.categoryId, this.categoryName);
      // forceInitialLoad is passed through as given, and the Initial trigger marks this load apart
      // from the Retry loads started by RetryCategoriesLoadAction.
      this.viewModel.loadCategories(this.forceInitialLoad, FavoriteCategoriesLoadTrigger.Initial);
   }
}
