/*
 * Logs one screen view event the first time the screen becomes visible, and uses a caller-held
 * flag to avoid logging it again.
 */
package com.solteza.food.mono.feature.main.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import unnamed.AnalyticsHandler
import unnamed.EmptyMaps

@Composable
private fun FoodMainViewTracker(
    isVisible: Boolean,
    analytics: AnalyticsHandler,
    viewTracked: MutableState<Boolean>,
) {
    LaunchedEffect(isVisible) {
        if (isVisible) {
            // The flag lives outside the effect, so later visibility changes or recompositions do
            // not log again while it stays true.
            if (!viewTracked.value) {
                analytics.logEvent(
                    eventIdentifier = "view",
                    map = EmptyMaps.params + mapOf(
                        "object" to "screen",
                        "subject" to "system"
                    )
                )

                viewTracked.value = true
            }
        }
    }
}
