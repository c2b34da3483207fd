/*
 * Dismisses a pending target by clearing the view model's stored pair and its promo flag together,
 * then returns Unit.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

import unnamed.ZeroArgFunction2

internal class ClearPendingTargetAction(private val receiver: FavoriteScreenViewModel) : ZeroArgFunction2 {
   override operator fun invoke(): Any {
      receiver.pendingTarget = null;
      receiver.promoState.value = false;
      return Unit;
   }
}
