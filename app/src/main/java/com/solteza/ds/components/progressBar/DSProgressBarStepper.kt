/*
 * Draws a bar of SEGMENTS_COUNT rounded segments, each filled by the part of d that falls inside
 * it. DSProgressBarStepper logs when no extra analytics context is given, then hands everything to
 * DSProgressBar. DSProgressBar merges that context with the ambient analytics context, attaches a
 * one-time view tracker and a 6 dp height, and lays out the segments. Segments whose index is
 * below d become FilledSegment with d minus the index as fill, and the rest are bare
 * BackgroundSegment tracks.
 */
package com.solteza.ds.components.progressBar

import androidx.annotation.FloatRange
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Number of segments in the bar and the upper end of the range declared for d, so one unit of d
 * fills one segment.
 */
const val SEGMENTS_COUNT = 4

/**
 * Empty track for a segment with no progress, drawn as a pill in the same track color that
 * FilledSegment paints behind its fill.
 */
@Composable
private fun BackgroundSegment(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(
                color = getDS().props.progressBar.primary, // Customize background color
                shape = CircleShape
            )
    )
}

@Composable
fun DSProgressBarStepper(
    modifier: Modifier = Modifier,
    d: Double,
    color: ProgressBarColor,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Warn once when no extra analytics context was supplied
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this check runs once on entering composition and not
        // again if the map changes later.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSProgressBarStepper] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Arguments are positional, so their order must match DSProgressBar's parameters: value,
    // color, modifier, context.
    DSProgressBar(
        d,
        color,
        modifier,
        additionalAnalyticsContext
    )
}

@Deprecated(
    message = "instead use DSProgressBarStepper"
)
@Composable
fun DSProgressBar(
    @FloatRange(from = 0.0, to = SEGMENTS_COUNT.toDouble()) d: Double,
    color: ProgressBarColor,
    modifier: Modifier = Modifier,
    context: Map<String, String> = emptyMap(),
) {
    // Track view when progress bar becomes visible
    val allContext = currentAnalyticsContext() + context
    // Entries in context replace ambient entries with the same key, then any entry with an empty
    // key is dropped before tracking.
    val filteredContext: Map<String, String> = allContext
        .filterKeys { it.isNotEmpty() }

    // requiredHeight ignores the parent's height constraints, so the bar stays 6 dp tall.
    val modifierTracked = modifier
        .trackViewOnce("progressBar", filteredContext)
        .requiredHeight(6.dp)

    Row(
        modifier = modifierTracked,
        horizontalArrangement = Arrangement.spacedBy(4.dp), // Space between segments
        verticalAlignment = Alignment.Top
    ) {
        for (i in 0 until SEGMENTS_COUNT) {
            // A segment is filled only if d passes its index. With d = 1.2, segment 0 gets
            // progress 1.2 and is full, segment 1 gets 0.2, and segments 2 and 3 stay background.
            if (i.toDouble() < d) {
                FilledSegment(
                    progress = (d - i.toDouble()).toFloat(),
                    color = color,
                    modifier = Modifier.weight(1f),
                )
            } else BackgroundSegment(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * With progress of 1 or more, the colored box is the only weighted child and fills the whole
 * segment. Below 1, the box and spacer split the width, e.g. 0.73 to 0.27.
 */
@Composable
private fun FilledSegment(
    progress: Float,
    color: ProgressBarColor,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(
                color = getDS().props.progressBar.primary, // Customize background color
                shape = CircleShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Main segment representing the progress
        Box(
            modifier = Modifier
                .weight(progress) // Main progress weight
                .fillMaxHeight()
                .background(brush = color.getColor(), shape = CircleShape),
        )

        // Remaining part of the segment that does not fill the complete weight
        if (progress < 1f) {
            // Row weights must be positive, so the spacer is added only when width is left over.
            Spacer(modifier = Modifier.weight(1f - progress)) // Fill remaining space
        }
    }
}

/**
 * With d = 3.73, three segments fill and the fourth is 73% filled; d = 3.0 leaves the last segment
 * empty.
 */
@Composable
@Preview
fun ProgressBarPreview() {
    TCThemePreview.TC5 {
        Column() {
            DSProgressBarStepper(
                d = 3.0, color = ProgressBarColor.Green,
                modifier = Modifier,
                additionalAnalyticsContext = mapOf("test" to "test"),
            )
            DSProgressBarStepper(
                d = 3.73, color = ProgressBarColor.Orange,
                modifier = Modifier,
                additionalAnalyticsContext = mapOf("test" to "test"),
            )
            DSProgressBarStepper(
                d = 3.2, color = ProgressBarColor.Brand,
                modifier = Modifier,
                additionalAnalyticsContext = mapOf("test" to "test"),
            )
            DSProgressBarStepper(
                d = 1.2, color = ProgressBarColor.Primary,
                additionalAnalyticsContext = mapOf("test" to "test"),
            )
        }
    }
}

@Composable
@Preview
fun ProgressBarPreview2() {
    TCThemePreview.TC5 {
        Column() {
            DSProgressBarStepper(
                d = 3.0, color = ProgressBarColor.Green,
                modifier = Modifier,
                additionalAnalyticsContext = mapOf("test" to "test"),
            )
        }
    }
}
