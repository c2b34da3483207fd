/*
 * Puts the view model's rating state back to DefaultRatingState and returns Unit.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

import unnamed.DefaultRatingState
import unnamed.ZeroArgFunction2

internal class ResetRatingStateAction(private val receiver: FavoriteScreenViewModel) : ZeroArgFunction2 {
   override operator fun invoke(): Any {
      val state = receiver.ratingState;

      // Retry until the value is swapped atomically.
      while (true) {
         val current = state.value;
         // If another writer changed the value after it was read, the swap fails and the loop
         // reads again; the old value is discarded either way.
         if (state.compareAndSet(current, DefaultRatingState)) {
            return Unit;
         }
      }
   }
}
