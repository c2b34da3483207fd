/*
 * Runs the card animation flow only while the lifecycle is at least STARTED. It is cancelled when
 * the lifecycle drops below STARTED and restarted when it starts again. Nothing runs when
 * cardsToProcess is false.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.AnimationStateHolder
import unnamed.LifecycleHolder

private suspend fun AnimationStateHolder.observeCardLifecycle(
    cardsToProcess: Boolean,
    lifecycleOwner: LifecycleHolder
) {
    if (cardsToProcess)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectCardFlow()
        }
}
