/*
 * Retries loading categories: it hides the empty state first, then reloads using the view model's
 * own forceReload setting and a Retry trigger, and returns Unit.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

import unnamed.ZeroArgFunction2

internal class RetryCategoriesLoadAction(private val receiver: FavoriteScreenViewModel) : ZeroArgFunction2 {
   override operator fun invoke(): Any {
      receiver.emptyState.value = false;
      receiver.loadCategories(receiver.forceReload, FavoriteCategoriesLoadTrigger.Retry);
      return Unit;
   }
}
