/*
 * Builds the analytics context for a swipe action, tracks its first view and logs each tap, then
 * hands rendering to the primary or secondary variant. The ambient context from
 * currentAnalyticsContext is merged with the caller's map, and entries with empty keys are
 * dropped. The resulting map drives both the view tracker on the modifier and the tap log. Each
 * click logs the tap first and then runs the caller's onClick.
 */
package com.solteza.ds.components.swipeaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce

/**
 * Swipe action slot that adapts based on the provided action type.
 *
 * - [DsSwipeActionData.Primary] -> [DsSwipeActionPrimary]
 * - [DsSwipeActionData.Secondary] -> [DsSwipeActionSecondary]
 *
 * SwipeAction merges the current analytics context ([currentAnalyticsContext]) with the explicitly
 * provided context.
 */
@Composable
fun DsSwipeAction(
    data: DsSwipeActionData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // DIAGNOSTIC: Warn if empty (non-blocking)
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this check runs once when the composable enters
        // composition and never blocks rendering.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[SwipeAction] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    val analytics = LocalDsAnalytics.current
    // Map plus lets the caller's entries win on shared keys, e.g. {"screen":"a"} + {"screen":"b"}
    // gives {"screen":"b"}.
    val ctx = currentAnalyticsContext() + additionalAnalyticsContext
    
    // Flatten and filter empty keys
    val deterministicContext = LinkedHashMap<String, String>()
    // The LinkedHashMap keeps the merged iteration order; only empty keys are skipped, while empty
    // values are kept.
    for ((key, value) in ctx) {
        if (key.isNotEmpty()) {
            deterministicContext[key] = value
        }
    }
    
    val finalModifier = modifier.trackViewOnce("swipeMenu", deterministicContext)

    val onClickWrapped = remember(analytics, onClick, deterministicContext, additionalAnalyticsContext) {
        {
            // DIAGNOSTIC: Warning if empty
            if (additionalAnalyticsContext.isEmpty()) {
                 println("[SwipeAction] WARNING: additionalAnalyticsContext is empty!")
            }
            
            // The tap is logged under the same "swipeMenu" name and context as the view event.
            analytics.logTap(
                "swipeMenu",
                deterministicContext,
            )
            onClick()
        }
    }

    // Both branches receive the same wrapped click and tracked modifier, so either variant reports
    // analytics identically.
    when (data) {
        is DsSwipeActionData.Primary -> DsSwipeActionPrimary(
            data = data,
            onClick = onClickWrapped,
            modifier = finalModifier,
        )

        is DsSwipeActionData.Secondary -> DsSwipeActionSecondary(
            data = data,
            onClick = onClickWrapped,
            modifier = finalModifier,
        )
    }
}
