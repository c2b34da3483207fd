/*
 * Clears the view model's loading flag, then posts the schedule payload to its event bus as
 * exactly one event.
 */
package com.solteza.loyalty.feature.bnpl.webview

import unnamed.BnplWebViewModel
import unnamed.EventBus
import unnamed.LoadBnplSchedules

internal class `BnplWebViewModelRedirect$1`(
    private val viewModel: BnplWebViewModel
) {
    suspend operator fun invoke() {
        val eventBus: EventBus = viewModel.eventBus
        val loadUseCase: LoadBnplSchedules = viewModel.loadBnplSchedules

        viewModel.isLoading.value = false

        // With the feature toggle off, only the feature-disabled event is sent and the redirect is
        // skipped.
        if (!viewModel.featureToggle.isEnabled()) {
            eventBus.onFeatureDisabled(loadUseCase.payload)
            return
        }

        eventBus.onRedirect(loadUseCase.payload)
    }
}
