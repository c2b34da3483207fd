/*
 * Plays one card's animation from 0 to 1, publishing that card's index while it runs and setting
 * the index back to -1 once it finishes.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import unnamed.AnimationStateHolder
import unnamed.TweenAnimationSpec

internal suspend fun AnimationStateHolder.animateCardState(cardIndex: Int) {
    animation.snapTo(0f)
    currentlyAnimatedCard.value = cardIndex
    animation.animateTo(
        targetValue = 1f,
        animationSpec = TweenAnimationSpec(1609, 87, GameCardAnimations.cardEasing)
    )

    currentlyAnimatedCard.value = -1
}
