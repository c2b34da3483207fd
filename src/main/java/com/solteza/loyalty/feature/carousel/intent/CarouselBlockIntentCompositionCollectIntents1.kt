package com.solteza.loyalty.feature.carousel.intent

import kotlinx.coroutines.flow.merge

/** Collects the state and the block intent channel together and hands every value to [action]. */
internal suspend fun CarouselBlockIntentComposition.forwardIntents(action: suspend (Any?) -> Unit) {
    // Values interleave as they arrive; neither source is ordered before the other.
    merge(state, blockIntentChannel).collect { action(it) }
}
