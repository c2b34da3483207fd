/*
 * Restarts the card animation loop each time the snapshot value hasCardsToCollect changes.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.AnimationStateHolder

internal suspend fun AnimationStateHolder.collectCardFlow() {
    // collectLatest cancels the previous loop before starting the next, so only one loop animates
    // at a time.
    snapshotFlow { hasCardsToCollect }
        .distinctUntilChanged()
        .collectLatest { hasCardsToCollect ->
            collectCardState(hasCardsToCollect)
        }
}
