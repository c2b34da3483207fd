/*
 * Builds a snapshot flow from a check on the list state and collects it, passing each value to a
 * boolean collector that holds both state holders and the scroll action.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo.presentation.ui

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.snapshotFlow
import unnamed.BooleanStateCollector
import unnamed.ComposeAction
import unnamed.LazyListStateCheck
import unnamed.ValueState

internal class LoyaltyClubsUsefulInfoViewEffect(
    private val listState: b,
    private val state: ValueState<*>,
    private val visible: ValueState<*>,
    private val onScrolled: ComposeAction
) {
    suspend operator fun invoke() {
        // Suspends for as long as the snapshot flow is collected, ending only when the calling
        // coroutine is cancelled.
        snapshotFlow(LazyListStateCheck(listState, 10))
            .collect(BooleanStateCollector(state, visible, onScrolled, 1))
    }
}
