/*
 * Forwards a target and reward to setPendingTarget, swapping the argument order so the reward is
 * passed first.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

internal fun FavoriteScreenViewModel.selectPendingTarget(target: String, reward: TC?) {
    setPendingTarget(reward, target)
}
