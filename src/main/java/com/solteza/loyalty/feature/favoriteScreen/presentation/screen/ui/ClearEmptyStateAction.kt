/*
 * Clears the view model's empty-state flag when invoked as a no-argument callback, and always
 * returns Unit as its result.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

import unnamed.ZeroArgFunction2

internal class ClearEmptyStateAction(private val receiver: FavoriteScreenViewModel) : ZeroArgFunction2 {
   override operator fun invoke(): Any {
      receiver.emptyState.value = false;
      return Unit;
   }
}
