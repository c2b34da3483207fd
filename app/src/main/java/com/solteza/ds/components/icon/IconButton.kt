/*
 * Draws a fixed-size icon button whose background, label and icon colors come from the chosen
 * flavor, switch to the disabled variants when not enabled, and animate on each change. A tap logs
 * an "iconButton" event with the merged analytics context before calling onClick, and the same
 * context goes to trackViewOnce when the button is shown. While loading, a spinner fades in and
 * the icon fades to transparent in place, so the layout does not shift. The Skeleton flavor adds a
 * shimmer and turns clicks off.
 */
package com.solteza.ds.components.icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.animations.progressEnterAnim
import com.solteza.ds.animations.progressExitAnim
import com.solteza.ds.animations.visibilityAnimation
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.colorAnimation
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Icons are visual representations of real-world objects
 * Use icons to represent objects, actions, and position information in the Application.
 * */

@Composable
fun XIconButton(
    onClick: () -> Unit,
    icon: DsIcon,
    modifier: Modifier = Modifier,
    size: IconButtonSize = IconButtonSize.Large,
    flavor: ButtonFlavor = ButtonFlavor.PrimaryRed,
    circular: Boolean = true,
    loading: Boolean = false,
    enabled: Boolean = true,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Keyed on Unit, so this check runs once when the button enters composition, not on each
    // recomposition; the same warning is printed again on every tap.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[IconButton] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Read during composition and captured, because the click lambda runs outside composition and
    // cannot read composition locals itself.
    val analytics = LocalDsAnalytics.current
    // Map plus lets caller keys override ambient keys of the same name, then entries with an empty
    // key are dropped, so {"" to "x", "screen" to "a"} leaves only screen.
    val analyticsExtra = ((currentAnalyticsContext() + additionalAnalyticsContext))
        .filterKeys { it.isNotEmpty() }

    val baseColor = if (enabled) flavor.background else flavor.disabledBackground
    // Animated so toggling enabled or changing flavor cross-fades the background instead of
    // jumping.
    val animatedColor = animateColorAsState(baseColor, colorAnimation)
    // With circular false the size's own shape is used for both clipping and the drawn fill.
    val shape = if (circular) CircleShape else size.shape

    // Modifier order matters: clip comes before the fill and clickable, so both the background and
    // the press indication stay inside the shape, and requiredSize ignores the parent's
    // constraints.
    Box(
        modifier = modifier
            .trackViewOnce("iconButton", analyticsExtra)
            .layoutId(IconButtonLayoutId)
            .requiredSize(size.size)
            .clip(shape)
            .then(if (flavor == ButtonFlavor.Skeleton) Modifier.shimmerEffect() else Modifier)
            .drawBehind {
                // Only the bottom-end corner is resolved, at the drawn size, and applied to every
                // corner; for CircleShape on a 40dp box that gives a 20dp radius, a full circle.
                drawRoundRect(
                    color = animatedColor.value,
                    cornerRadius = CornerRadius(shape.bottomEnd.toPx(this.size, this))
                )
            }
            .clickable(
                interactionSource = source,
                indication = LocalIndication.current,
                enabled = flavor != ButtonFlavor.Skeleton && enabled,
                role = Role.Button,
                onClick = {
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[IconButton] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap(
                        "iconButton",
                        analyticsExtra
                    )
                    onClick()
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Shared by the spinner and the icon so both follow the enabled state.
        val contentColor = if (enabled) flavor.label else flavor.disabledLabel

        AnimatedVisibility(
            visible = loading,
            enter = progressEnterAnim,
            exit = progressExitAnim,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(size.progressSize),
                color = contentColor,
                strokeWidth = 2.5.dp,
            )
        }

        // The icon is faded rather than removed, keeping it in layout so the spinner is centered
        // over the same spot.
        val iconAlpha = animateFloatAsState(
            targetValue = if (loading) 0f else 1f,
            animationSpec = visibilityAnimation
        )

        // Alpha is read inside graphicsLayer, so the fade updates at draw time without
        // recomposition; the tint gets its own color animation.
        XIcon(icon, Modifier
            .size(size.iconSize)
            .graphicsLayer { alpha = iconAlpha.value }, animateColorAsState(contentColor, colorAnimation).value)
    }
}

@Suppress("unused")
@Preview
@Composable
private fun IconButtonPreview() {
    TCThemePreview.TC5 {
        // The preview logs to the analytics the theme provides.
        val analytics = LocalDsAnalytics.current
        // Re-provides the theme's analytics instance unchanged, so preview taps reach that same
        // logger.
        CompositionLocalProvider(LocalDsAnalytics provides analytics) {
            Column(
                modifier = Modifier
                    .requiredHeight(400.dp)
                    .requiredWidth(400.dp)
            ) {
                // Uses defaults: Large size, PrimaryRed flavor, circular, and an empty extra
                // context, so the warning prints.
                XIconButton(onClick = { }, icon = X5Icons.ArrowLeft)
            }
        }
    }
}
