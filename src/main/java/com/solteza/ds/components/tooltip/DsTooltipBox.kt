/*
 * Wraps an anchor composable in a box and shows a tooltip next to it, feeding layout positions
 * into a shared DsTooltipState. The outer box reports its own coordinates and the inner box
 * reports the anchor's on each global positioning pass, and DsTooltip then renders the content
 * from that state. The string-based overload builds a DsTooltipContent from its text fields and
 * passes it to the slot-based overload.
 */
package com.solteza.ds.components.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DsTooltipBox(
    modifier: Modifier = Modifier,
    state: DsTooltipState,
    title: String = "",
    description: String,
    subtitle: String = "",
    onClick: () -> Unit = {},
    tags: Map<String, String> = emptyMap(),
    anchor: @Composable BoxScope.(DsTooltipState) -> Unit
) {
    DsTooltipBox(
        modifier,
        state,
        {
            DsTooltipContent(
                title,
                description,
                subtitle = subtitle,
                onClick = onClick,
                tags = tags
                )
        },
        anchor
    )
}

@Composable
fun DsTooltipBox(
    modifier: Modifier = Modifier,
    state: DsTooltipState,
    content: @Composable () -> Unit,
    anchor: @Composable BoxScope.(DsTooltipState) -> Unit
) {
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            state.changeTooltipBoxLayoutCoordinates(coordinates)
        }
    ) {
        // The anchor gets its own box so its coordinates are measured apart from the outer box,
        // which also holds the tooltip.
        Box(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                state.changeAnchorLayoutCoordinates(coordinates)
            }
        ) {
            anchor(state)
        }
        // As the later child of the Box, the tooltip is drawn above the anchor.
        DsTooltip(state, content)
    }
}

/**
 * Each preview renders a theme's sample tooltip content inside the matching TCThemePreview theme.
 */
@Preview
@Composable
private fun DsTooltipPreviewTC4() {
    TCThemePreview.TC4 {
        tooltipPreviewContentTC4()
    }
}

@Preview
@Composable
private fun DsTooltipPreviewTC5() {
    TCThemePreview.TC5 {
        tooltipPreviewContentTC5()
    }
}

@Preview
@Composable
private fun DsTooltipPreviewTCX() {
    TCThemePreview.TCX {
        tooltipPreviewContentTCX()
    }
}
