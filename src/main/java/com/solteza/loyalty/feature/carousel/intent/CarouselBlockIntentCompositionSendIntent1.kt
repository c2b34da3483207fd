/*
 * Routes intents: emittable ones go to the shared intent channel, button actions go to block
 * flows, and all others are dropped.
 */
package com.solteza.loyalty.feature.carousel.intent

import unnamed.ButtonAction
import unnamed.EmittableIntent
import unnamed.Intent
import unnamed.OffersAction

internal suspend fun CarouselBlockIntentComposition.dispatchIntent(intent: Intent) {
    // Checked first, so an emittable button action never reaches the blocks.
    if (intent is EmittableIntent) {
        intentChannel.emit(intent)
        return
    }
    if (intent !is ButtonAction) {
        return
    }
    // Offers actions reach only the first block, other button actions reach every block.
    val offersOnly = OffersAction.actions.contains(intent.externalAction)
    // With no blocks, listOfNotNull yields an empty target list.
    val targets = if (offersOnly) listOfNotNull(blocks.value.firstOrNull()) else blocks.value
    for (block in targets) {
        block.intents.emit(intent)
    }
}
