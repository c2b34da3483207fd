package com.solteza.ds.components.appBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DS

/**
 * Composable function for a customizable top application bar.
 *
 * This component provides a flexible structure for the top bar of a screen, typically
 * containing a title, and optional start/end icons or custom content. It handles
 * positioning of the main content (title) centrally and allows start/end elements
 * to be placed at their respective edges.
 *
 * @param title Composable slot for the main title content. This is the primary content in the center.
 * @param modifier Modifier to be applied to the root Layout composable.
 * @param verticalPadding Vertical padding around the top app bar content.
 * @param horizontalPadding Horizontal padding around the top app bar content.
 * @param additionalAnalyticsContext Extra entries merged into the current analytics context for view tracking.
 * @param subtitle Optional composable slot shown below the title.
 * @param startIcon Optional composable slot for content at the start (e.g., a back button or menu icon).
 * @param endIcon1 Optional composable slot for the first end icon.
 * @param endIcon2 Optional composable slot for the second end icon.
 */
@Composable
fun XTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 9.dp,
    horizontalPadding: Dp = 16.dp,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    subtitle: @Composable (() -> Unit)? = null,
    startIcon: @Composable (() -> Unit)? = null,
    endIcon1: @Composable (() -> Unit)? = null,
    endIcon2: @Composable (() -> Unit)? = null,
) {

    // Keyed on Unit, so the check runs once when the bar enters composition. A map that later
    // becomes empty is not re-checked.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[TopAppBar] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // Map plus lets additional entries replace current ones with the same key. Entries with an
    // empty key are dropped.
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext)
        .filterKeys { it.isNotEmpty() }

    // Padding comes before the layout, so the measure policy receives constraints already reduced
    // by it.
    val modifier = modifier
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        .trackViewOnce("topAppBar", analyticsContext)

    // No keys are needed because the policy reads only its measurables and constraints, so one
    // instance serves every recomposition.
    val layoutPolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {

                // 1. Measure start and end icons to determine their width
                val iconsConstraints = constraints
                // All three children are always emitted with these ids, even when a slot is null,
                // so find never returns null. An empty start slot still measures 8dp wide because
                // of the Box padding.
                val startIconsPlaceable = measurables.find { it.layoutId == "startIcon" }!!
                    .measure(iconsConstraints)
                val endIconsPlaceable = measurables.find { it.layoutId == "endIcons" }!!
                    .measure(iconsConstraints)

                // The bar always takes the full max width, so the center is the center of the
                // padded area.
                val parentTotalWidth = constraints.maxWidth
                // Calculate how much space is left for a centered text block, ensuring it doesn't exceed field width
                val halfWidth = parentTotalWidth / 2
                // Title half-width is the smaller distance from the center to either icon group,
                // clamped to 0..halfWidth. Example: halfWidth 200, start 48, end 100 gives
                // min(152, 100) = 100.
                val freeSpace = calculateHalfOfFreeSpace(
                    // Smallest distance from the center to the edge of the icons
                    halfWidth = halfWidth,

                    startIconPlaceable = startIconsPlaceable,
                    endIconsPlaceable = endIconsPlaceable,
                )

                // Min and max width are equal, so the title column is exactly 2 * freeSpace wide
                // and its center matches the bar's center, however wide the icons on each side
                // are.
                val titleConstraints = constraints.copy(
                    minWidth = freeSpace * 2,
                    maxWidth = freeSpace * 2
                )
                val titleContainerPlaceable = measurables.find { it.layoutId == "text" }!!.measure(titleConstraints)

                // The bar is as tall as its tallest child, and every child is centered vertically
                // within that height.
                val maxPlaceableHeight = arrayOf(startIconsPlaceable, titleContainerPlaceable, endIconsPlaceable).maxOf { it.height }

                return layout(width = parentTotalWidth, height = maxPlaceableHeight) {
                    val startIconsY = ((maxPlaceableHeight - startIconsPlaceable.height) / 2)
                        .coerceAtLeast(0)
                    startIconsPlaceable.placeRelative(x = 0, y = startIconsY)

                    // Center the text block itself, accounting for the space taken by start/end icons
                    val textBlockStartXAfterIcons = halfWidth - freeSpace

                    val titleY = ((maxPlaceableHeight - titleContainerPlaceable.height) / 2)
                        .coerceAtLeast(0)
                    titleContainerPlaceable.placeRelative(x = textBlockStartXAfterIcons, y = titleY)

                    endIconsPlaceable.run {
                        val iconY = ((maxPlaceableHeight - height) / 2)
                            .coerceAtLeast(0)
                        // End icons sit flush against the end edge. placeRelative mirrors this in
                        // right-to-left layouts.
                        placeRelative(x = parentTotalWidth - width, y = iconY)
                    }
                }
            }
        }
    }

    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId("startIcon").padding(end = 8.dp)
            ) { startIcon?.invoke() }
            Column(
                modifier = Modifier.layoutId("text"),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                title()
                // With no subtitle, the column holds only the title and no 2dp gap is added.
                subtitle?.invoke()
            }
            Row(
                modifier = Modifier.layoutId("endIcons").padding(start = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                endIcon1?.invoke()
                endIcon2?.invoke()
            }
        },
        modifier = modifier,
        measurePolicy = layoutPolicy,
    )
}

/**
 * Simplified composable function for a customizable top application bar with a string title.
 *
 * This convenient overload allows displaying a simple text title along with
 * optional start/end icons, managing the underlying complexity of slot-based composition.
 *
 * @param title The main title text to display in the center of the top app bar.
 * @param titleStyle Text style of the title.
 * @param modifier Modifier to be applied to the root Layout composable from XTopAppBar.
 * @param verticalPadding Vertical padding around the top app bar content.
 * @param horizontalPadding Horizontal padding around the top app bar content.
 * @param subtitle Optional subtitle text shown below the title.
 * @param subtitleStyle Text style of the subtitle.
 * @param startIcon Optional composable slot for a start icon (e.g., a navigation button or menu).
 * @param endIcon1 Optional composable slot for the first end icon.
 * @param endIcon2 Optional composable slot for the second end icon.
 */
@Composable
fun XTopAppBar(
    title: String,
    titleStyle: TextStyle = DS.typography.title.xs,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 9.dp,
    horizontalPadding: Dp = 16.dp,
    subtitle: String? = null,
    subtitleStyle: TextStyle = DS.typography.caption.m,
    startIcon: @Composable (() -> Unit)? = null,
    endIcon1: @Composable (() -> Unit)? = null,
    endIcon2: @Composable (() -> Unit)? = null,
) {
    // No additionalAnalyticsContext is passed, so views are tracked with the current context only.
    XTopAppBar(
        title = {
            Text(
                text = title,
                style = titleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1, // Ensure title stays on one line
            )
        },
        modifier = modifier,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding,
        subtitle = subtitle?.let {
            // The annotation makes this lambda a composable function type, matching the subtitle
            // slot.
            @Composable {
                Text(
                    text = it,
                    style = subtitleStyle,
                    color = DS.colors.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1, // Ensure subtitle stays on one line
                )
            }
        },
        startIcon = startIcon,
        endIcon1 = endIcon1,
        endIcon2 = endIcon2,
    )
}

/**
 * The result is used as half the title width, never the full width.
 */
private fun calculateHalfOfFreeSpace(
    halfWidth: Int,
    startIconPlaceable: Placeable,
    endIconsPlaceable: Placeable,
): Int {
    val freeSpace = kotlin.math.min(
        halfWidth - startIconPlaceable.width,
        halfWidth - endIconsPlaceable.width
    ).coerceIn(0, halfWidth)
    return freeSpace
}
