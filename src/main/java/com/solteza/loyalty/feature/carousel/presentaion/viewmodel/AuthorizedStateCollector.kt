/*
 * Handles each non-null authorization value by optionally clearing stored data, forwarding the
 * change as an auth intent, and on true resetting the UI state and reloading blocks and cards.
 */
package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.presentaion.model.CarouselUiState
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AuthorizedStateCollector(
    private val scope: CoroutineScope,
    private val model: CarouselViewModel
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value is skipped entirely, so nothing is tracked, cleared or sent.
        value ?: return
        // Any exception is caught and dropped, so the remaining steps are silently skipped.
        runCatching {
            model.appStartTracker?.onNotTypicalFlow()
            val toggleIsEnabled = model.toggleProvider.isEnabled(FeatureToggleKey.CLEAR_DB_FOR_QR.value)
            // With the toggle on, data is cleared for every value before the intent; with it off,
            // only for false and after the intent.
            if (toggleIsEnabled) {
                model.cleanDaoUseCase()
            }

            model.intentComposition.sendIntent(CarouselIntent.authChanged(value))
            if (value) {
                // Raised before loadCards runs, so it is already true during that load.
                model.isLoadCardsTriggeredFromAuth = true
                // Reset the state, keeping only the visible blocks
                model.state.update { CarouselUiState(visibleBlocks = model.state.value.visibleBlocks) }
                model.forceRefreshBlocks()
                model.loadCards(false)
            } else if (!toggleIsEnabled) {
                model.cleanDaoUseCase()
            }
        }
    }
}
