/*
 * Opens the transfer form in editing mode, prefilled with the clicked banner's points and rubles.
 */
package com.solteza.charity.feature.presentation

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.update
import unnamed.FormState
import unnamed.PointsBannerUiModel
import unnamed.PointsTransferForm

internal suspend fun PointsTransferController.onPointsBannerClick(banner: PointsBannerUiModel) {
    // A failed lookup yields null settings, which makes needsRoundingCheck true; only an offer
    // that is explicitly true skips the check.
    val settings = runCatching {
        pointsRepository.getRoundingOffer(TC.TCX)
    }.getOrNull()
    formState.update {
        FormState.Editing(
            PointsTransferForm(
                points = banner.points,
                amount = banner.rubles,
                needsRoundingCheck = settings?.roundingOffer != true,
            ),
        )
    }
}
