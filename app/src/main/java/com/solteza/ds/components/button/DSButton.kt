/*
 * Renders a rounded, clickable button whose background and label colors animate between the
 * enabled and disabled colors of its flavor, with an optional leading icon, badge and trailing
 * image. While loading, the content row fades out and a centered progress indicator fades in. The
 * Skeleton flavor adds a shimmer, blocks clicks and keeps the colors of the last non-Skeleton
 * flavor. A view is tracked once, and each accepted tap is logged with a merged analytics context
 * before the caller's onClick runs.
 */
package com.solteza.ds.components.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.analytics.logTap
import com.solteza.ds.animations.visibilityAnimation
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * analyticsParams has no default, so every caller must pass it; an empty map still works but
 * prints a warning on first composition and again on every tap.
 */
@Suppress("AnalyticsDirectCallLint")
@Composable
fun DsButton(
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.LARGE,
    flavor: ButtonFlavor = ButtonFlavor.PrimaryRed,
    badge: Int? = null,
    icon: DsIcon? = null,
    iconUrl: String? = null,
    trailingIcon: DsIcon? = null,
    onClick: () -> Unit = {},
    loading: Boolean = false,
    enabled: Boolean = true,
    spacing: Dp = getDS().spacing.sp16,
    backgroundColor: Color? = null,
    labelColor: Color? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    analyticsParams: Map<String, String>
) {
    // Skeleton mode blocks clicks and adds the shimmer, but the colors still come from the
    // remembered earlier flavor.
    val skeleton = flavor == ButtonFlavor.Skeleton

    // Colors follow the last flavor that was not Skeleton
    val backgroundLastValue = remember { mutableStateOf(flavor) }
    // The effect is keyed on flavor and runs after composition, so the colors update one frame
    // late. If the first flavor is Skeleton, the remembered value is Skeleton itself, and its own
    // colors are used until a real flavor arrives. For example, PrimaryRed then Skeleton keeps
    // PrimaryRed colors under the shimmer.
    LaunchedEffect(flavor) { if(flavor != ButtonFlavor.Skeleton) backgroundLastValue.value = flavor }
    // An explicit backgroundColor applies only while enabled; when disabled, the flavor's
    // disabledBackground is always used.
    val color by animateColorAsState(targetValue = if (enabled) backgroundColor ?: backgroundLastValue.value.background else backgroundLastValue.value.disabledBackground, animationSpec = colorAnimation)
    val labelColor by animateColorAsState(targetValue = if (enabled) labelColor ?: backgroundLastValue.value.label else backgroundLastValue.value.disabledLabel, animationSpec = colorAnimation)

    // The two alphas move in opposite directions. The row stays laid out while hidden, so the
    // button keeps its size when loading starts.
    val alpha by animateFloatAsState(targetValue = if (loading) 0f else 1f, animationSpec = visibilityAnimation)
    val indicatorAlpha by animateFloatAsState(targetValue = if (loading) 1f else 0f, animationSpec = visibilityAnimation)
    val shape = RoundedCornerShape(getDS().props.button.numVar.angles)

    // Keyed on Unit, so the warning prints once each time the button enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        if (analyticsParams.isEmpty()) {
            println("[DSButton] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = com.solteza.ds.analytics.LocalDsAnalytics.current
    // Later maps override earlier ones, so caller params replace inherited context keys, and
    // "label" is always the button text. Entries with empty keys are dropped.
    val baseContext =
        (com.solteza.ds.analytics.currentAnalyticsContext() + analyticsParams + mapOf(
            "label" to text
        )).filterKeys { it.isNotEmpty() }
    // Children that read LocalContentColor, such as Text and the icon tints, follow the animated
    // label color.
    CompositionLocalProvider(LocalContentColor provides labelColor) {
        // Clip comes first so the ripple stays inside the shape. The fill is painted in
        // drawBehind, with a radius taken from the bottom-end corner at draw size, so color
        // changes only trigger a redraw.
        Box(
            modifier = modifier
                .clip(shape)
                .trackViewOnce("button", baseContext)
                .drawBehind { drawRoundRect(color = color, cornerRadius = CornerRadius( shape.bottomEnd.toPx(this.size, density = this))) }
                .then(if(skeleton) Modifier.shimmerEffect() else Modifier)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = enabled && !loading && !skeleton,
                    role = Role.Button,
                ) {
                    // This handler runs only when the button is enabled, not loading and not
                    // Skeleton. The tap is logged before onClick.
                    if (analyticsParams.isEmpty()) {
                        println("[DSButton] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap("button", baseContext)
                    onClick()
                },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .padding(horizontal = spacing, vertical = size.verticalPadding)
                    .graphicsLayer { this.alpha = alpha },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp8)
            ) {
                icon?.let { XIcon(it, modifier = Modifier.size(20.dp), tint = LocalContentColor.current) }
                // A weight with fill=false lets the label shrink and ellipsize, leaving room for
                // the badge and trailing element without stretching the row.
                Text(
                    modifier = Modifier.weight(1f, false),
                    text = text,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = size.labelStyle,
                )
                if(badge != null) Text(
                    text = badge.toString(),
                    overflow = TextOverflow.Visible,
                    maxLines = 1,
                    style = size.labelStyle,
                )
                // trailingIcon takes priority, so iconUrl is loaded only when no trailing icon is
                // given; both are sized at 20dp.
                if(trailingIcon != null) XIcon(trailingIcon, modifier = Modifier.size(20.dp), tint = LocalContentColor.current)
                else if (iconUrl != null) AsyncImage(
                    model = iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.FillBounds,
                )
            }
            // The indicator is always composed and shown only through its alpha. When disabled, it
            // takes the animated label color instead of the flavor's indicator color.
            CircularProgressIndicator(
                modifier = Modifier.size(getDS().spacing.sp20).graphicsLayer { this.alpha = indicatorAlpha},
                color = if (enabled) flavor.indicatorColor else labelColor,
                strokeWidth = getDS().spacing.sp2,
                trackColor = Color.Transparent
            )
        }
    }
}

/**
 * Shared by both color animations: a tween with its default duration and linear easing.
 */
val colorAnimation: TweenSpec<Color> = tween(easing = LinearEasing)

@Preview
@Composable
private fun DsButtonPreview() {
    TCThemePreview.TCClub(false) {
    }
}
