/*
 * Draws a circular Compose checkbox on a Canvas and reports taps to analytics. One animated alpha
 * fades an outlined circle out while a filled circle and a check mark fade in, so every layer
 * follows `checked`. The caller owns the state: a tap logs the event with the merged analytics
 * context and passes the inverted value to `onSelect`, and the drawing changes only when a new
 * `checked` comes back.
 */
package com.solteza.ds.components.checkbox

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.LocalIndication
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Renders unchecked, checked, disabled-unchecked and disabled-checked boxes so all four looks can
 * be compared side by side.
 */
@Preview
@Composable
private fun CheckBoxPreview() {
    TCThemePreview.TC5 {
        DSCheckBox(checked = false, onSelect = {}, additionalAnalyticsContext = emptyMap())
        DSCheckBox(checked = true, onSelect = {}, additionalAnalyticsContext = emptyMap())
        DSCheckBox(checked = false, onSelect = {}, enabled = false, additionalAnalyticsContext = emptyMap())
        DSCheckBox(checked = true, onSelect = {}, enabled = false, additionalAnalyticsContext = emptyMap())
    }
}

@Composable
fun DSCheckBox(
    checked: Boolean,
    onSelect: (Boolean) -> Unit,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Debug: Check if additionalAnalyticsContext is empty
    LaunchedEffect(Unit) {
        // `LaunchedEffect(Unit)` runs once when the box enters composition, so only the map passed
        // at that point is checked here.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSCheckBox] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = LocalDsAnalytics.current

    // Merge contexts directly and ensure no empty keys
    val mergedContext = currentAnalyticsContext() + additionalAnalyticsContext
    // Empty-string keys are dropped, so neither the view tracking nor the tap log receives them.
    val trackingContext = mergedContext.filterKeys { it.isNotEmpty() }
    // Animates toward 1 when checked and toward 0 when not; the draw calls use this value and its
    // complement as alphas.
    val transitionAlpha by animateFloatAsState(if (checked) 1f else 0f, label = "transitionAlpha")

    val selectedOnColor = getDS().props.checkbox.selectedOn.enabled
    val selectedOffColor = getDS().props.checkbox.selectedOff.enabled
    val iconColor = getDS().props.checkbox.content.icon

    val density = LocalDensity.current

    val borderWidth = with(density) { CheckBoxDefaults.BorderWidth.toPx() }
    // Half of the square size, so the filled rounded rect is drawn as a full circle: a 20dp box
    // gets a 10dp corner radius.
    val cornerRadius = with(LocalDensity.current) { (CheckBoxDefaults.Size / 2).toPx() }
    val checkMarketSize = with(LocalDensity.current) { CheckBoxDefaults.Size.toPx() }
    // Keyed on the pixel size, so the path is rebuilt only when density changes that size.
    val checkPath = remember(checkMarketSize) { createCheckMarkPath(checkMarketSize) }

    val indication = LocalIndication.current
    // Sizing and clipping come before `clickable`, so the touch target and the ripple from
    // `indication` stay inside the circle.
    val clickableModifier = modifier
        .requiredSize(CheckBoxDefaults.Size)
        .clip(CircleShape)
        .trackViewOnce("checkBox", trackingContext)
        .clickable(
            enabled = enabled,
            interactionSource = interactionSource,
            indication = indication,
            role = Role.Checkbox,
            onClick = {
                // Debug: Before logTap
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSCheckBox] WARNING: additionalAnalyticsContext is empty!")
                }
                analytics.logTap("checkBox", trackingContext)
                onSelect.invoke(!checked)
            }
        )

    Canvas(modifier = clickableModifier) {
        // The radius is pulled in by half the stroke so the outline stays inside the canvas: at
        // 60px wide with a 4px border, the radius is 28px and the stroke's outer edge reaches
        // 30px.
        drawCircle(
            color = selectedOffColor,
            radius = size.width / 2 - borderWidth / 2,
            style = Stroke(width = borderWidth),
            alpha = (1f - transitionAlpha)
        )


        drawRoundRect(
            color = selectedOnColor,
            topLeft = Offset.Zero,
            size = size,
            cornerRadius = CornerRadius(cornerRadius),
            style = Fill,
            alpha = transitionAlpha
        )

        drawPath(
            path = checkPath,
            color = iconColor,
            alpha = transitionAlpha,
            style = Stroke(width = borderWidth, cap = StrokeCap.Round)
        )

    }
}

/**
 * Builds the check mark as two strokes at fixed fractions of the box size. At 100px it runs from
 * (30,55) down to (45,68), then up to (70,40).
 */
private fun createCheckMarkPath(sizePx: Float): Path {
    val path = Path()
    path.moveTo(.30f * sizePx, .55f * sizePx)
    path.lineTo(.45f * sizePx, .68f * sizePx)
    path.lineTo(.70f * sizePx, .40f * sizePx)
    return path
}
