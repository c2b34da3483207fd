/*
 * Draws a design-system icon as a painted Box, tinting it only when a tint color is given and
 * falling back to 24dp when the painter has no usable intrinsic size. The inherited analytics
 * context is merged with the caller's extra entries, empty keys are dropped, and trackViewOnce
 * receives the result on the same modifier chain that sizes and paints the icon.
 */
package com.solteza.ds.components.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toolingGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

private val DefaultIconSizeModifier = Modifier.size(24.dp)

@Composable
public fun XIcon(
    icon: DsIcon,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, so the check runs once when XIcon enters composition and sees only the map
    // passed then; later maps are not checked.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[Icon] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val currentAnalyticsContext = currentAnalyticsContext()
    // On a duplicate key, the caller's value replaces the inherited one.
    val mergedContext = currentAnalyticsContext + additionalAnalyticsContext
    val filteredContext = mergedContext.filterKeys { it.isNotEmpty() }

    val painter = icon.toPainter()
    // With Color.Unspecified there is no filter, so the painter's own colors show.
    val colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null

    Box(
        modifier = modifier
            .trackViewOnce(
                "icon",
                filteredContext,
            )
            .toolingGraphicsLayer()
            .defaultSizeFor(painter)
            .paint(
                painter = painter,
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
    )
}

/**
 * Adds the 24dp size only for an unspecified or infinite intrinsic size; otherwise adds nothing.
 */
private fun Modifier.defaultSizeFor(painter: Painter): Modifier = then(
    if (painter.intrinsicSize == Size.Unspecified || painter.intrinsicSize.isInfinite()) {
        DefaultIconSizeModifier
    } else {
        Modifier
    },
)

private fun Size.isInfinite(): Boolean {
    // True only when both sides are infinite, so a size with one finite side keeps its intrinsic
    // size.
    return width.isInfinite() && height.isInfinite()
}

@Preview
@Composable
private fun IconPreview() {
    TCThemePreview.TC5 {

    }

}
