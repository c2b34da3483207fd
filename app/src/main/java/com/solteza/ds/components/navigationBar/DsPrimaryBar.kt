/*
 * Draws a top header bar with a title, an optional chevron and a right-aligned row of icon
 * buttons, each of which can carry a notification badge. Before any layout, it builds an analytics
 * map from the current global context, the caller's extra context and the title. It then attaches
 * a one-time view tracker to the outer modifier. The preview shows one search action badged with
 * 1.
 */
package com.solteza.ds.components.navigationBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.notificationCounter.DSNotificationCounter
import com.solteza.ds.components.notificationCounter.NotificationCounterSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Header bar for the top of the screen.
 *
 * @param title              text shown as the bar's heading
 * @param additionalAnalyticsContext screen-specific context merged with global context for analytics.
 *                                   Example: mapOf("title" to "Home", "feature_flags" to "...")
 */
@Composable
fun DsPrimaryBar(
    title: String,
    showChevron: Boolean,
    dsBarActionList: List<DsBarAction>,
    color: Color = getDS().colors.text.primary,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding(),
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Warn once if no additional analytics context was given
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this check runs only on first composition, and a map
        // that later becomes empty prints nothing.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSPrimary] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Merge global context + screen-specific context + title
    // Drop entries with empty keys
    val mergedContext =
        (currentAnalyticsContext() + additionalAnalyticsContext + mapOf("title" to title))
            .filter { it.key.isNotEmpty() }
    
    // In the merge above, map plus lets right-hand entries win, so the title parameter overrides
    // any "title" key from either context (extra context title "Home" with title "Inbox" records
    // "Inbox"), and entries with empty keys are dropped. Shadowing the parameter layers the
    // tracker on top of whatever the caller passed, including the default fillMaxWidth and
    // statusBarsPadding.
    val modifier = modifier.trackViewOnce("primaryBar", mergedContext)
    
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text   = title,
                color  = color,
                textAlign = TextAlign.Center,
                style  = getDS().typography.title.s
            )
            if( showChevron ) {
                XIcon(
                    X5Icons.ChevronRightOutline,
                    modifier = Modifier.size(24.dp),
                    tint = getDS().colors.icon.primary)
            }
            // The weighted spacer absorbs all leftover width, pushing the actions to the row's
            // end. With an empty list, only the title and chevron show, at the start.
            Spacer(Modifier.weight(1f))
            // Actions are drawn left to right in list order, each in its own Box so a badge can
            // overlay its button.
            dsBarActionList.forEach { action ->
                Box (
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ){
                    XIconButton(
                        action.action,
                        action.dsIcon,
                        size = IconButtonSize.NavBar,
                        flavor = ButtonFlavor.Transparent,
                    )
                    // Only null hides the badge, so a counter of 0 still draws one.
                    if (action.counter != null) {
                        // TopEnd alignment places the badge over the button's top-right corner
                        // rather than beside it.
                        DSNotificationCounter(
                            counter = action.counter,
                            size = NotificationCounterSize.MEDIUM,
                            modifier = Modifier.align(Alignment.TopEnd),
                        )
                    }
                }
            }
        }
    }
}

//region Preview
@Preview
@Composable
fun PreviewDsPrimaryBar() {
    TCThemePreview.TCX {
        DsPrimaryBar(
            title                  = "Title",
            showChevron            = true,
            dsBarActionList        = listOf(DsBarAction(counter = 1, action = {}, dsIcon = X5Icons.Search)),
        )
    }
}
//endregion
