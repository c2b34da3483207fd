/*
 * Draws a radio button on a Canvas as three layers: a rounded-rect background, an outline and an
 * inner dot whose size animates. The outline and dot take their color from radioColor, which
 * combines selection, enabled, error, and the hover and press states. Both states come from one
 * shared MutableInteractionSource, fed by selectable for presses and by hoverable for hover. An
 * analytics context built from the ambient context plus the caller's map is used for tap logging
 * just before onClick and for one-time view tracking. While loading, click handling is swapped for
 * a clipped shimmer, and DsRadio pairs the colors and dimensions.
 */
package com.solteza.ds.components.radio

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * This is the deep structure of Radio Button in Material Design 3.
 *
 * 1. State-layer Area
 * 2. Icon Outline
 * 3. Icon Background
 * 4. State-layer
 * 5. Icon

 * @param selected Whether the radio button is checked or not.
 * @param onClick Callback to be triggered on click. Passing null will make it non-interactable.
 * @param modifier Modifier to be applied to the radio button.
 * @param enabled Whether the radio button is enabled.
 * @param isError Whether the radio button is in error state.
 * @param loading Whether the radio button shows a shimmer loading placeholder.
 * @param colors [DsRadioColors] to be used for the radio button.
 * @param dimens [DsRadioDimens] to be used for the radio button.
 * @param interactionSource [MutableInteractionSource] for the interaction.
 * @param additionalAnalyticsContext Additional analytics context for interaction and visibility tracking
 * @see DsRadioColors
 * @see DsRadioDimens
 */
@Composable
fun DSRadio(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    loading: Boolean = false,
    colors: DsRadioColors = getDS().radio.colors,
    dimens: DsRadioDimens = getDS().radio.dimens,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Logcat uyarısı
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the radio enters composition, so this warning prints
        // once, not on every recomposition; it checks only the caller's map, so a non-empty
        // ambient context does not silence it.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSRadio] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // Read during composition so the click lambda below captures the analytics instance instead of
    // reading a CompositionLocal inside a callback.
    val analytics = LocalDsAnalytics.current
    // With Map plus Map, the caller's entries override ambient entries that share a key, e.g.
    // {"screen":"a"} + {"screen":"b"} gives {"screen":"b"}.
    val mergedAnalytics = currentAnalyticsContext() + additionalAnalyticsContext
    // Drop entries with empty keys
    val analyticsContext = mergedAnalytics.filterKeys { it.isNotEmpty() }
    // State Changes
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    // The target is half of buttonDotSize because the Canvas draws the dot at dotSize * 2; with
    // buttonDotSize 10.dp a selected radio animates dotSize from 0.dp to 5.dp and draws a 10.dp
    // dot.
    val dotSize by animateDpAsState(
        targetValue = if (selected) dimens.buttonDotSize / 2 else 0.dp,
        animationSpec = tween(durationMillis = 100)
    )
    // Returns a State, and its value is read only inside the draw block, so color animation frames
    // trigger a redraw of the Canvas.
    val radioColor = radioColor(
        colors = colors,
        checked = selected,
        enabled = enabled,
        pressed = isPressed,
        hovered = isHovered,
        error = isError
    )
    // Branch order matters: loading is checked first, so a loading radio is not selectable even
    // when onClick is given, and a null onClick yields a plain Modifier with no click handling or
    // radio role.
    val stateModifier = when {
        loading -> {
            Modifier
                .clip(RoundedCornerShape(dimens.radius))
                .shimmerEffect()
        }
        // The ripple is unbounded, with a radius of half of stateLayerSize, so the press feedback
        // spreads beyond the icon to the state-layer area; enabled = false blocks clicks inside
        // selectable.
        onClick != null -> {
            Modifier
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = dimens.stateLayerSize / 2,
                    ),
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = {
                        if (additionalAnalyticsContext.isEmpty()) {
                            // This check runs on each tap, and logTap is called before the
                            // caller's onClick.
                            println("[DSRadio] WARNING: additionalAnalyticsContext is empty!")
                        }
                        analytics.logTap(
                            "radio",
                            analyticsContext
                        )
                        onClick.invoke()
                    }
                )
        }
        else -> Modifier
    }
    // minimumInteractiveComponentSize comes first, so only interactive radios get the larger touch
    // area, which the state modifier then covers; wrapContentSize centers the content, and padding
    // followed by requiredSize forces the drawing area to exactly iconSize.
    val sizedModifier = modifier
        .then(if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
        .then(stateModifier)
        .wrapContentSize(Alignment.Center)
        .padding(dimens.buttonPadding)
        .requiredSize(dimens.iconSize)
        .hoverable(
            interactionSource = interactionSource
        )
        .trackViewOnce(
            "radio",
            analyticsContext,
        )
    Canvas(modifier = sizedModifier) {
        val strokeWidth = dimens.strokeWidth.toPx()

        // icon background
        val iconBackgroundPath = Path().apply {
            // Background and outline use the same rounded rect from the origin at iconSize; a
            // Stroke is centered on the path, so half of strokeWidth falls outside that rect.
            val cornerRadius = CornerRadius(dimens.radius.toPx())
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        offset = Offset.Zero,
                        size = Size(dimens.iconSize.toPx(), dimens.iconSize.toPx())
                    ),
                    topLeft = cornerRadius,
                    topRight = cornerRadius,
                    bottomRight = cornerRadius,
                    bottomLeft = cornerRadius
                )
            )
        }
        // The background color is fixed by colors.background and does not follow the selection or
        // interaction state.
        drawPath(
            path = iconBackgroundPath,
            color = colors.background,
            style = Fill
        )

        // icon outline
        val iconStrokePath = Path().apply {
            val cornerRadius = CornerRadius(dimens.radius.toPx())
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        offset = Offset.Zero,
                        size = Size(dimens.iconSize.toPx(), dimens.iconSize.toPx())
                    ),
                    topLeft = cornerRadius,
                    topRight = cornerRadius,
                    bottomRight = cornerRadius,
                    bottomLeft = cornerRadius
                )
            )
        }
        drawPath(
            path = iconStrokePath,
            color = radioColor.value,
            style = Stroke(width = strokeWidth)
        )

        // icon dot
        if (dotSize > 0.dp) {
            // The dot's top-left is inset by strokeWidth + buttonPadding on both axes and it grows
            // from that corner; with both at 2.dp and dotSize 5.dp the dot spans 4.dp to 14.dp.
            val iconDotPath = Path().apply {
                val cornerRadius = CornerRadius(dimens.radius.toPx())
                addRoundRect(
                    RoundRect(
                        rect = Rect(
                            offset = Offset(
                                (dimens.strokeWidth + dimens.buttonPadding).toPx(),
                                (dimens.strokeWidth + dimens.buttonPadding).toPx()
                            ),
                            size = Size(dotSize.toPx() * 2, dotSize.toPx() * 2)
                        ),
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = cornerRadius
                    )
                )
            }
            drawPath(
                path = iconDotPath,
                color = radioColor.value,
                style = Fill
            )
        }
    }
}

/**
 * Preview entry point that renders DSRadioDemo.
 */
@Preview
@Composable
fun DSRadioPreview() {
    DSRadioDemo()
}

// Error wins over every other state; only enabled radios animate their color changes
@Composable
private fun radioColor(
    colors: DsRadioColors,
    checked: Boolean,
    enabled: Boolean,
    pressed: Boolean,
    hovered: Boolean,
    error: Boolean
): State<Color> {
    // The palette is chosen by selection first, then the state inside it; for example, checked,
    // enabled, pressed and hovered resolve to selectedOn.pressed because pressed is tested before
    // hovered.
    val stateColors = if (checked) colors.selectedOn else colors.selectedOff
    val targetColor = when {
        error -> stateColors.error
        !enabled -> stateColors.disabled
        pressed -> stateColors.pressed
        hovered -> stateColors.hovered
        else -> stateColors.enabled
    }
    // Only enabled radios animate over 100 ms, while a disabled radio switches to its disabled
    // color at once, and pressed or hovered are ignored while it is disabled.
    return if (enabled) {
        animateColorAsState(
            targetValue = targetColor,
            animationSpec = tween(durationMillis = 100)
        )
    } else {
        rememberUpdatedState(targetColor)
    }
}

/**
 * Pairs the palette and dimensions that DSRadio takes as separate colors and dimens parameters.
 */
data class DsRadio(
    val colors: DsRadioColors,
    val dimens: DsRadioDimens
)
