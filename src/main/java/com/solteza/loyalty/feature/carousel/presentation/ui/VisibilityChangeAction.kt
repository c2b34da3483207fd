/*
 * Turns a visibility Boolean into a non-loyalty visibility intent for the view model's intent
 * channel.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel

private class VisibilityChangeAction(
    private val viewModel: CarouselViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // trySend never suspends; if the channel cannot accept the intent, the intent is dropped.
        viewModel.intents.trySend(
            CarouselIntent.VisibilityEvent(
                isLoyaltyBlock = false,
                isVisible = isVisible,
            ),
        )
    }
}
