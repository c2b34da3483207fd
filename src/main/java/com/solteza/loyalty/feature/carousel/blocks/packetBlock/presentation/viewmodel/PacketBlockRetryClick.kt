/*
 * Turns a retry click into one or two intents sent through the view model's router, reading the
 * content repository's cache to decide how many.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender
import unnamed.CarouselExternalIntent
import unnamed.CarouselRetryIntent

private class PacketBlockRetryClick(
    private val viewModel: PacketBlockViewModel
) {
    operator fun invoke() {
        // Sent first and on every click, whether or not content is cached.
        viewModel.intentRouter.sendIntent(CarouselRetryIntent)
        // No content yet: also request it through the external intent
        if (viewModel.contentRepository.cachedContent() == null) {
            viewModel.intentRouter
                .sendIntent(CarouselExternalIntent(CarouselExternalIntentSender.CAROUSEL_PACKET_BLOCK))
        }
    }
}
