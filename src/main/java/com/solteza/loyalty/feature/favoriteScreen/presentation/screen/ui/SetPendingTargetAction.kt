/*
 * Re-applies a stored pending target through the view model's setter, does nothing when no target
 * is held, and returns Unit.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

import unnamed.ZeroArgFunction2

internal class SetPendingTargetAction(private val receiver: FavoriteScreenViewModel) : ZeroArgFunction2 {
   override operator fun invoke(): Any {
      val target = receiver.pendingTarget;
      if (target != null) {
         val targetId = target.first;
         // The arguments go in reverse of the pair's order: second first, then first.
         receiver.setPendingTarget(target.second, targetId);
      }

      return Unit;
   }
}
