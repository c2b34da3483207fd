/*
 * Exposes one stored composable lambda that renders ContentView with mock interactions and
 * OrderRatingUiState.initial(5), usable anywhere a no-argument composable is expected.
 */
package com.solteza.orderrating.feature.ui

import androidx.compose.runtime.Composable
import com.solteza.orderrating.feature.OrderRatingScreenInteractions
import com.solteza.orderrating.feature.model.OrderRatingUiState

@Suppress("unused", "ktlint")
object ComposableSingletons {
    /**
     * [ContentView] filled with mock interactions and the initial state.
     */
    internal val contentViewPreview: @Composable () -> Unit = {
        ContentView(
            OrderRatingScreenInteractions.mock(),
            OrderRatingUiState.initial(5),
        )
    }
}
