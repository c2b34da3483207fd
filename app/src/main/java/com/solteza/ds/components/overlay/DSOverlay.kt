/*
 * Renders an empty Spacer painted with the theme's primary overlay color and tags it with an
 * "overlay" view event. The event context merges the ambient analytics context with the caller's
 * entries, and on a shared key the caller's value wins because Map plus keeps the right-hand
 * entry.
 */
package com.solteza.ds.components.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DSOverlay(
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, this check runs once each time the overlay enters composition, so a map
    // passed in on a later recomposition is never rechecked.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSOverlay] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    Spacer(
        modifier = modifier
            .trackViewOnce(
                "overlay",
                // Entries with an empty key are dropped from the tracked context
                (currentAnalyticsContext() + additionalAnalyticsContext).filterKeys { it.isNotEmpty() }
            )
            .background(getDS().props.overlay.primary),
    )
}

@Preview
@Composable
fun SkeletonPreview() {
    TCThemePreview.TC5 {
        DSOverlay()
    }
}
