/*
 * Cycles the card animations over cardsToCollect while there are cards to collect.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import unnamed.AnimationStateHolder

internal suspend fun AnimationStateHolder.collectCardState(
    hasCardsToCollect: Boolean
) {
    // The finally block resets the index even when cancelled mid-animation, a case where
    // animateCardState never reaches its own reset.
    try {
        if (hasCardsToCollect)
            GameCardAnimations.runGameCardAnimations(
                collectGames = { cardsToCollect }
            ) { cardIndex ->
                this@collectCardState.animateCardState(cardIndex)
            }
    } finally {
        // -1 marks that no card is animated
        currentlyAnimatedCard.value = -1
    }
}
