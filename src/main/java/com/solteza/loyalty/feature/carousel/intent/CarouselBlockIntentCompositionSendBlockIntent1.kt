/*
 * Emits auth changes into the block intent channel, which forwardIntents merges with state.
 */
package com.solteza.loyalty.feature.carousel.intent

import unnamed.CarouselAuthChanged

internal suspend fun CarouselBlockIntentComposition.emitBlockIntent(intent: CarouselAuthChanged) {
    blockIntentChannel.emit(intent)
}
