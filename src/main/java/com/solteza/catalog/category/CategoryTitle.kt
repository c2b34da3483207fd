/*
 * Shows a category title as a DsHeader in the subtitle XL text style, and the header can be
 * tapped. A tap runs the caller's callback and then logs a "buttonText" tap with a merged
 * analytics context. When onClick is null, the clickable modifier is disabled, so no tap is
 * logged. Ripple and indication are turned off either way.
 */
package com.solteza.catalog.category

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.localDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
public fun CategoryTitle(
    title: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, the check runs once when the title enters composition, so a map passed in
    // later is not checked again.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    val analytics = localDsAnalytics.current
    // Map plus lets later entries win: caller keys override ambient ones, and "title" always ends
    // up as the title parameter, e.g. {screen=a} + {screen=b} gives screen=b.
    val context = currentAnalyticsContext() + additionalAnalyticsContext + mapOf("title" to title)
    // Drop entries with empty keys before logging
    val cleanContext = context.filter { it.key.isNotEmpty() }
    // The header itself receives only the caller's map, not the merged cleanContext.
    DsHeader(
        left = DsHeaderLeftBlock(
            title = title,
            isTitle = true,
            textStyle = getDS().typography.subtitle.xl,
        ),
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = onClick != null,
            onClick = {
                onClick?.invoke()
                analytics.logTap("buttonText", cleanContext)
            }
        ),
        additionalAnalyticsContext = additionalAnalyticsContext
    )
}

@Preview()
@Composable
private fun CategoryTitlePreview() {
    // Uses the default empty context, so the preview prints the warning.
    TCThemePreview.TC5 {
        CategoryTitle("Title", onClick = {})
    }
}
