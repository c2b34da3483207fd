/*
 * Wraps each received event in a BrowserEventIntent built with fixed arguments and dispatches it
 * through the view model's intents.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlinx.serialization.json.c
import unnamed.BrowserEventIntent

internal class ObserveBrowserEventsHandler(
    private val viewModel: CarouselViewModel,
) {
    suspend operator fun invoke(_event: c) {
        viewModel.intents.dispatch(BrowserEventIntent(
            true,
            false
        ))
    }
}
