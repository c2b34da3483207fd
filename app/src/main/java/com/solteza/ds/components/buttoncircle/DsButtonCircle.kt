/*
 * Draws a circular tappable card whose size comes from the button type, whose background fades to
 * the flavor's color, and which shows either a centered 20dp icon or, while loading, a progress
 * spinner in the flavor's indicator color. Every tap and the first view report to the
 * composition's analytics with one context built from the inherited and the caller's entries. Tap
 * logging runs before the caller's handler. Four previews show the three sizes and the loading
 * state.
 */
package com.solteza.ds.components.buttoncircle

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.animations.visibilityAnimation
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Linear tween at the default duration, shared by the background color animation so a flavor
 * change moves evenly from the old color to the new.
 */
val colorAnimation: TweenSpec<Color> = tween(easing = LinearEasing)

@Composable
fun DsButtonCircle(
    type: ButtonCircleType,
    icon: DsIcon,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    shape: RoundedCornerShape = CircleShape,
    flavor: ButtonFlavor = ButtonFlavor.PrimaryRed,
    additionalAnalyticsContext: Map<String, String> = mapOf()
) {
    // A later flavor changes the background as it does the indicator color.
    val topColorStops: Color = flavor.background

    // The first composition starts at the flavor color with no animation, and later flavor changes
    // animate from the current color.
    val topColorAnimationState = animateColorAsState(
        targetValue = topColorStops,
        animationSpec = colorAnimation
    )

    // Starts at the first target, so a button created while loading shows the spinner fully opaque
    // at once, while a switch from not loading to loading fades it from 0 to 1.
    val alpha by animateFloatAsState(
        targetValue = if (isLoading) 1f else 0f, // Target alpha
        animationSpec = visibilityAnimation
    )

    // Warn once when no analytics context was given
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this check runs once per entry into composition and only sees the
        // context given then.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSButtonCircle] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val composedAnalytics = LocalDsAnalytics.current
    val inheritedContext = currentAnalyticsContext()

    // On a duplicate key the caller's value replaces the inherited one, and empty keys are
    // dropped: inherited {screen: home} plus additional {screen: cart, "": x} gives {screen:
    // cart}.
    val finalAnalyticsContext =
        (inheritedContext + additionalAnalyticsContext).filterKeys { it.isNotEmpty() }

    Card(
        onClick = remember(additionalAnalyticsContext, composedAnalytics, finalAnalyticsContext, onClick) {
            {
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSButtonCircle] WARNING: additionalAnalyticsContext is empty!")
                }
                // Logged before the caller's handler runs, so the event is recorded even if that
                // handler navigates away.
                composedAnalytics.logTap("buttonCircle", finalAnalyticsContext)
                onClick()
            }
        },
        modifier = Modifier
            .size(
                when (type) {
                    // With the fixed 20dp icon this leaves 16dp of padding per side on LARGE, 12dp
                    // on MEDIUM and 6dp on SMALL.
                    ButtonCircleType.LARGE -> 52.dp
                    ButtonCircleType.MEDIUM -> 44.dp
                    ButtonCircleType.SMALL -> 32.dp
                }
            )
            .trackViewOnce("buttonCircle", finalAnalyticsContext),
        shape = shape,
        colors = CardDefaults.cardColors()
            .copy(
                containerColor = topColorAnimationState.value
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Loading swaps the icon out entirely rather than drawing the spinner over it.
            if (isLoading) {
                CircularProgressIndicator(
                    trackColor = Color.Transparent,
                    strokeWidth = DS.spacing.sp2,
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .size(DS.spacing.sp20)
                        .graphicsLayer {
                            // Reads the animated value inside the layer block, which applies the
                            // fade as a layer alpha on the spinner.
                            this.alpha = alpha
                        },
                    color = flavor.indicatorColor
                )
            } else {
                // Content tint comes from the primary button props, not from the flavor.
                XIcon(
                    icon,
                    Modifier
                        .size(20.dp)
                        .align(alignment = Alignment.Center),
                    DS.props.button.primary.content
                )
            }
        }
    }
}

//region Preview
@Preview
@Composable
private fun DsButtonCircleLargePreview() {
    TCThemePreview.TCX {
        // These previews use the default red flavor and circle shape, and pass no analytics
        // context, so the empty-context warning prints.
        DsButtonCircle(
            icon = X5Icons.IcClose,
            onClick = {},
            isLoading = false,
            type = ButtonCircleType.LARGE
        )
    }
}

@Preview
@Composable
private fun DsButtonCircleMediumPreview() {
    TCThemePreview.TCX {
        DsButtonCircle(
            icon = X5Icons.IcClose,
            onClick = {},
            isLoading = false,
            type = ButtonCircleType.MEDIUM
        )
    }
}

@Preview
@Composable
private fun DsButtonCircleSmallPreview() {
    TCThemePreview.TCX {
        DsButtonCircle(
            icon = X5Icons.IcClose,
            onClick = {},
            isLoading = false,
            type = ButtonCircleType.SMALL
        )
    }
}

@Preview
@Composable
private fun DsButtonCircleLoadingPreview() {
    TCThemePreview.TCX {
        // Loading is true from the first composition, so the spinner appears at full alpha with no
        // fade.
        DsButtonCircle(
            icon = X5Icons.IcClose,
            onClick = {},
            isLoading = true,
            type = ButtonCircleType.LARGE
        )
    }
}
//endregion
