/*
 * Tracks the furthest list position shown and calls the holder's source callback each time a new
 * maximum is reached.
 */
package com.solteza.food.mono.feature.main.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import unnamed.SelectionHolder

@Composable
internal fun FoodMainScrollTracker(
    lastIndexTracker: SelectionHolder,
    visibleIndex: State<Int>
) {
    LaunchedEffect(visibleIndex.value) {
        val index = visibleIndex.value
        // Negative indices are ignored, so they neither set nor move the stored maximum.
        if (index < 0) {
            return@LaunchedEffect
        }
        // Reports only indices beyond the furthest one seen so far
        lastIndexTracker.also { tracker ->
            tracker.selectedIndex.let { lastIndex ->
                if (lastIndex == null) {
                    // The first index only sets the stored value and is not reported, so seeing 0
                    // and then 3 reports only 3.
                    tracker.selectedIndex = index
                } else if (index > lastIndex) {
                    tracker.selectedIndex = index
                    tracker.source.invoke(index)
                }
            }
        }
    }
}
