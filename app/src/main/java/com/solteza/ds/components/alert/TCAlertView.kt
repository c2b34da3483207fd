/*
 * Shows an alert bar with an optional icon and a message, and slides it vertically in or out as
 * isVisible changes. The parent owns visibility: this composable never hides itself but asks
 * through onVisibilityChange(false), either when the user drags upward or after visibilityDuration
 * while visible. It tracks an "alert" view event with the ambient analytics context merged with
 * the caller's entries.
 */
package com.solteza.ds.components.alert

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import kotlinx.coroutines.delay

/**
 * Slide duration in milliseconds; the display time below is also in milliseconds, as a Long for
 * delay.
 */
private const val DEFAULT_CHANGE_VISIBILITY_ANIM_DURATION = 300
private const val DEFAULT_VISIBILITY_DURATION = 3000L

@Composable
fun TCAlertView(
    model: TCAlertModel,
    isVisible: Boolean = true,
    modifier: Modifier = Modifier,
    visibilityDuration: Long = DEFAULT_VISIBILITY_DURATION,
    changeVisibilityAnimDuration: Int = DEFAULT_CHANGE_VISIBILITY_ANIM_DURATION,
    additionalAnalyticsContext: Map<String, String> = mapOf(),
    onVisibilityChange: (Boolean) -> Unit,
) {
    // Предупреждение, если additionalAnalyticsContext пуст
    LaunchedEffect(Unit) {
        // Keyed on Unit, this check runs once when the view enters composition, so a map that
        // becomes empty later is not reported.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[TCAlertView] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // On duplicate keys the caller's additionalAnalyticsContext entry replaces the ambient one;
    // entries with empty keys are then dropped.
    val context = currentAnalyticsContext() + additionalAnalyticsContext
    val finalContext = context.filter { it.key.isNotEmpty() }

    val transition = updateTransition(isVisible)
    // Animates the vertical offset in dp: 0 when visible and -200 when hidden, so hiding moves the
    // bar 200 dp up over changeVisibilityAnimDuration.
    val bottomPadding by transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = changeVisibilityAnimDuration)
        },
        label = "FloatAnimation",
    ) { state ->
        if (state) 0f else -200f
    }

    val modifierWithTracking = modifier.offset(y = bottomPadding.dp).trackViewOnce(
        "alert",
        finalContext,
    )

    Box(
        modifier = modifierWithTracking
            .pointerInput(Unit) {
                // A negative dragAmount means an upward drag; each upward drag event calls
                // onVisibilityChange(false), so one swipe can call it several times.
                detectVerticalDragGestures { _, dragAmount ->
                    if (dragAmount < 0) {
                        onVisibilityChange(false)
                    }
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    color = getDS().colors.background.constBlack,
                    shape = RoundedCornerShape(16.dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            model.icon.getDsIcon()?.let { dsIcon ->
                XIcon(
                    icon = dsIcon,
                    modifier = Modifier.padding(12.dp),
                    tint = getDS().colors.icon.constPrimary,
                )
            }

            // A null message renders as empty text.
            Text(
                text = model.message ?: "",
                color = getDS().colors.text.constPrimary,
                style = getDS().typography.body.m,
            )
        }
    }

    // Restarts whenever isVisible changes: becoming false cancels a pending delay, and becoming
    // true starts a new countdown, 3000 ms by default, before requesting hide.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            delay(visibilityDuration)
            onVisibilityChange(false)
        }
    }
}

/**
 * Warning uses the Info glyph and None yields null, so no icon is drawn.
 */
private fun TCAlertModel.Icon.getDsIcon() = when (this) {
    TCAlertModel.Icon.Success -> X5Icons.SuccessCheck
    TCAlertModel.Icon.Warning -> X5Icons.Info
    TCAlertModel.Icon.None -> null
}
