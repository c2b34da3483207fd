/*
 * Renders a circular notification badge and, in its labelled sizes, reports one view to analytics.
 * The analytics map is built from the current analytics context, the caller's extra entries and
 * the counter value, with empty keys dropped. LARGE and MEDIUM show the count, capped at "99+",
 * inside a bordered circle. SMALL draws only a filled dot, with no text, border or tracking.
 * Dimensions, border width, padding and text style come from NotificationCounterSize, and colours
 * come from the theme props returned by getDS().
 */
package com.solteza.ds.components.notificationCounter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DSNotificationCounter(
    counter: Int,
    size: NotificationCounterSize,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, so the check runs once when the badge enters composition; an empty map passed
    // later is not reported again.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSNotificationCounter] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Merge all contexts with counter info
    val completeContext =
        currentAnalyticsContext() + additionalAnalyticsContext + mapOf("counter" to counter.toString())

    // Keep only entries with non-empty keys
    val validContext = completeContext.filterKeys { it.isNotEmpty() }

    // In the merged map later entries win: the caller's entries override the current context on
    // shared keys, and "counter" overrides both.
    when (size) {
        NotificationCounterSize.LARGE, NotificationCounterSize.MEDIUM -> {
            // Any count above 99 shows the same label, so 100 and 1000 both read "99+", while 99
            // reads "99".
            val counterLabel: String =
                if (counter > 99) {
                    "99+"
                } else {
                    // Zero and negative counts pass through unchanged, so 0 reads "0" and -3 reads
                    // "-3".
                    counter.toString()
                }
            // trackViewOnce comes first in the chain, so the tracked element is the whole badge.
            // The min height and width keep at least a circle of getSize(), while a wider label
            // such as "99+" stretches it. The border is drawn on the outer bounds, and the 1.dp
            // padding before background leaves a thin ring between the stroke and the fill.
            Box(
                modifier =
                    modifier
                        .trackViewOnce(
                            "notificationCounter",
                            validContext,
                        ).heightIn(min = size.getSize())
                        .widthIn(min = size.getSize())
                        .border(
                            size.getBorderWidth(),
                            getDS().props.notificationCounter.stroke,
                            CircleShape,
                        ).padding(1.dp)
                        .background(getDS().props.notificationCounter.background, CircleShape)
                        .padding(horizontal = size.getSpacingHorizontal(), vertical = 1.dp),
                contentAlignment = Alignment.Center,
            ) {
                // maxLines = 1 keeps the label on one line, so the box grows wider instead of
                // taller.
                Text(
                    counterLabel,
                    color = getDS().props.notificationCounter.content,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = size.getTextStyle(),
                )
            }
        }

        // Neither the counter nor validContext is used here, because this branch has no label and
        // no trackViewOnce call.
        NotificationCounterSize.SMALL -> {
            Box(
                modifier
                    .size(size.getSize())
                    .background(getDS().props.notificationCounter.background, CircleShape),
            )
        }
    }
}

/**
 * Shows both capped cases (1000 and 100), plain counts from 50 down to 1, and one badge each in
 * MEDIUM and SMALL, all under the TC4 theme.
 */
@Composable
@Preview
fun DSNotificationCounterDemoTC4() {
    TCThemePreview.TC4 {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DSNotificationCounter(1000, NotificationCounterSize.LARGE)
            DSNotificationCounter(100, NotificationCounterSize.LARGE)
            DSNotificationCounter(50, NotificationCounterSize.LARGE)
            DSNotificationCounter(10, NotificationCounterSize.LARGE)
            DSNotificationCounter(1, NotificationCounterSize.LARGE)
            DSNotificationCounter(10, NotificationCounterSize.MEDIUM)
            DSNotificationCounter(10, NotificationCounterSize.SMALL)
        }
    }
}

/**
 * Same set of badges as the TC4 preview, under the TC5 theme.
 */
@Composable
@Preview
fun DSNotificationCounterDemoTC5() {
    TCThemePreview.TC5 {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DSNotificationCounter(1000, NotificationCounterSize.LARGE)
            DSNotificationCounter(100, NotificationCounterSize.LARGE)
            DSNotificationCounter(50, NotificationCounterSize.LARGE)
            DSNotificationCounter(10, NotificationCounterSize.LARGE)
            DSNotificationCounter(1, NotificationCounterSize.LARGE)
            DSNotificationCounter(10, NotificationCounterSize.MEDIUM)
            DSNotificationCounter(10, NotificationCounterSize.SMALL)
        }
    }
}

/**
 * Same set of badges again, under the TCX theme.
 */
@Composable
@Preview
fun DSNotificationCounterDemoTCX() {
    TCThemePreview.TCX {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DSNotificationCounter(1000, NotificationCounterSize.LARGE)
            DSNotificationCounter(100, NotificationCounterSize.LARGE)
            DSNotificationCounter(50, NotificationCounterSize.LARGE)
            DSNotificationCounter(10, NotificationCounterSize.LARGE)
            DSNotificationCounter(1, NotificationCounterSize.LARGE)
            DSNotificationCounter(10, NotificationCounterSize.MEDIUM)
            DSNotificationCounter(10, NotificationCounterSize.SMALL)
        }
    }
}
