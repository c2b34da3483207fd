package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import com.solteza.appSelector.appState.TC
import unnamed.Content
import unnamed.TurnOnPushBannerModel

/**
 * Resolves the banner flag for the current app and publishes Hidden or Shown; a failed lookup
 * counts as true.
 */
internal class RefreshVisibilityOnBannerShown(
    private val viewModel: TurnOnPushBannerViewModel,
    private val appState: TC,
    private val previousState: TurnOnPushBannerModel?,
) {

    suspend operator fun invoke() {
        // The when covers every TC entry, so adding one fails to compile until it gets a banner
        // key.
        val bannerKey = when (appState) {
            TC.TC5 -> "tc5"
            TC.Chizhik -> "chizhik"
            TC.PROFIT -> "tcx"
            TC.X5Media -> "x5media"
        }
        val visible = try {
            viewModel.bannerRepository.resolve(bannerKey)
        } catch (e: Throwable) {
            true
        }
        // A true flag, including a failed lookup, hides the banner; only false shows it.
        viewModel.mutableVisibility.value =
            if (visible) Content.Hidden else Content.Shown(previousState)
    }
}
