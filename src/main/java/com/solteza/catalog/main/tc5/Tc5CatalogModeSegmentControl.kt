/*
 * Renders a full-width row of equal-width pill buttons, one per option, where the option whose key
 * equals selectedKey gets a gradient outline and cannot be tapped, and every other option gets a
 * flat border. The caller owns the selection: a tap only logs and forwards the key through
 * onOptionSelected, so the highlighted pill moves only when the caller passes a new selectedKey.
 * One analytics parameter map is built per composition and used both by the view tracker on the
 * outer row and by each pill's tap log. Two previews render the control with each mode selected.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.DS

/**
 * [modeSegmentControl] analytics
 *
 * A view-once event is tracked on the row with `option_key` set to the selected key. Tapping a
 * pill logs a tap event with `option_key` set to the tapped option's key before calling
 * [onOptionSelected]. Entries with empty keys are dropped from the analytics parameters.
 */
@Composable
fun Tc5CatalogModeSegmentControl(
    options: List<Tc5CatalogModeSegmentOption>,
    selectedKey: String,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    extraParams: Map<String, String> = emptyMap(),
) {
    // Returning before any layout is emitted means an empty list draws nothing and records no view
    // event.
    if (options.isEmpty()) return

    val logger = LocalDsAnalytics.current
    // Kotlin map plus lets later maps win on duplicate keys, so selectedKey overrides any
    // option_key from the context or extraParams, and extraParams overrides context entries.
    val params =
        (currentAnalyticsContext() + extraParams + mapOf(ANALYTICS_PARAM_OPTION_KEY to selectedKey))
            .filterKeys { it.isNotEmpty() }

    val density = LocalDensity.current
    // Stroke width in pixels, for example 2px at density 2.0, shared by the gradient stroke's
    // inset and its size.
    val strokeWidth = with(density) { 1.dp.toPx() }
    // Inset the corner radius by half the stroke so the border follows the pill outline.
    val radius = (with(density) { DS.spacing.sp16.toPx() } - strokeWidth / 2f).coerceAtLeast(0f)

    // The outer row carries the view tracking, and the pills split its width equally through
    // weight(1f) with sp8 gaps between them.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .trackViewOnce(
                    objectName = ANALYTICS_OBJECT_MODE_SEGMENT_CONTROL,
                    params = params,
                ),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If no option matches selectedKey, every pill is drawn inactive and stays enabled; if
        // several options share that key, each of them is drawn selected and disabled.
        options.forEach { option ->
            val selected = option.key == selectedKey
            // The interaction source is remembered per position and recreated when the key at that
            // position changes, so ripple state does not carry over to a different option.
            val interactionSource = remember(option.key) { MutableInteractionSource() }
            val selectedBorderModifier =
                if (selected) {
                    // Placed after the background in the chain, this stroke is drawn over the fill
                    // but beneath the icon and label.
                    Modifier.drawBehind {
                        val brush =
                            Brush.linearGradient(
                                colors =
                                    listOf(
                                        Color(0xFF36B368),
                                        Color(0xFFB1D941),
                                    ),
                                start = Offset(size.width, size.height),
                                end = Offset(0f, 0f),
                            )
                        // A stroke is centred on its path, so insetting by half the stroke and
                        // shrinking by a full stroke keeps it inside the bounds; a 200x90px pill
                        // with a 2px stroke draws a 198x88px rect at (1,1).
                        drawRoundRect(
                            brush = brush,
                            topLeft = Offset(strokeWidth / 2f, strokeWidth / 2f),
                            size = Size(size.width - strokeWidth, size.height - strokeWidth),
                            cornerRadius = CornerRadius(radius, radius),
                            style = Stroke(width = strokeWidth),
                        )
                    }
                } else {
                    // Inactive pills use the shared shape directly, so their border matches the
                    // clip without any manual inset.
                    Modifier.border(
                        1.dp,
                        inactiveSegmentBorderColor,
                        segmentPillShape,
                    )
                }
            // Clipping before the background and click handling keeps the fill and the bounded
            // ripple inside the rounded shape.
            val pillModifier =
                Modifier
                    .height(SEGMENT_HEIGHT_DP.dp)
                    .clip(segmentPillShape)
                    .background(DS.colors.background.primary, segmentPillShape)
                    .then(selectedBorderModifier)
            // Disabling the selected pill means tapping it again shows no ripple, logs nothing and
            // does not call onOptionSelected; enabled = false disables every pill.
            val itemEnabled = enabled && !selected

            // Padding comes after clickable, so the whole pill, padding included, is the touch
            // target.
            Row(
                modifier =
                    Modifier
                        .weight(1f)
                        .then(pillModifier)
                        .clickable(
                            interactionSource = interactionSource,
                            indication =
                                ripple(
                                    bounded = true,
                                    color = Color(0xFF36B368).copy(alpha = 0.12f),
                                ),
                            enabled = itemEnabled,
                            role = Role.Button,
                            onClick = {
                                logger.logTap(
                                    objectName = ANALYTICS_OBJECT_MODE_SEGMENT_CONTROL,
                                    params = params + mapOf(ANALYTICS_PARAM_OPTION_KEY to option.key),
                                )
                                onOptionSelected(option.key)
                            },
                        ).padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp12),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                XIcon(
                    icon = option.icon,
                    modifier = Modifier.size(DS.spacing.sp24),
                )
                Spacer(modifier = Modifier.width(DS.spacing.sp8))
                // The label stays on one line and is ellipsized when the pill is too narrow, and
                // the explicit 13.sp replaces the font size from the caption style.
                Text(
                    text = option.label,
                    style = DS.typography.caption.m,
                    color = DS.colors.text.primary,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The fixed height is set before clipping, so the vertical sp12 padding and the sp24 icon have to
 * fit inside it.
 */
private const val SEGMENT_HEIGHT_DP = 45
/**
 * The gradient outline takes its radius from DS.spacing.sp16, not from this shape, so the selected
 * outline only follows the clip while the two radii are equal.
 */
private val segmentPillShape = RoundedCornerShape(16.dp)
private const val ANALYTICS_OBJECT_MODE_SEGMENT_CONTROL = "modeSegmentControl"
private const val ANALYTICS_PARAM_OPTION_KEY = "option_key"
private val inactiveSegmentBorderColor = Color(0xFFD8D7D9)

/**
 * Both previews use the TC5 preview theme and the shared preview options and differ only in which
 * mode key is selected.
 */
@Preview
@Composable
private fun Tc5CatalogModeSegmentControlPreviewDeliverySelected() {
    TCThemePreview.TC5 {
        Tc5CatalogModeSegmentControl(
            options = Tc5CatalogModeSegmentSelectionState.previewOptions(),
            selectedKey = Tc5CatalogModeSegmentSelectionState.ModeDelivery,
            onOptionSelected = {},
            modifier = Modifier.padding(DS.spacing.sp16),
        )
    }
}

@Preview
@Composable
private fun Tc5CatalogModeSegmentControlPreviewStoreSelected() {
    TCThemePreview.TC5 {
        Tc5CatalogModeSegmentControl(
            options = Tc5CatalogModeSegmentSelectionState.previewOptions(),
            selectedKey = Tc5CatalogModeSegmentSelectionState.ModeStore,
            onOptionSelected = {},
            modifier = Modifier.padding(DS.spacing.sp16),
        )
    }
}
