/*
 * Draws a secondary navigation bar with a back button at the start, a title area in the middle
 * picked by the bar type, and a row of action buttons at the end, each of which may carry a
 * counter badge. All three overlap inside one padded Box and are placed by alignment rather than
 * laid out in sequence. Analytics context from the surrounding scope is merged with caller entries
 * and recorded once on view. Private helpers draw the text and image title variants, and a preview
 * shows the text variant.
 */
package com.solteza.ds.components.navigationBar.secondary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.notificationCounter.DSNotificationCounter
import com.solteza.ds.components.notificationCounter.NotificationCounterSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DsSecondaryBar(
    secondaryBarType: SecondaryBarType,
    onBackClick: () -> Unit,
    list: List<DsBarAction> = emptyList(),
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    flavor: ButtonFlavor? = ButtonFlavor.Transparent,
) {
    // Warn once when the composable is created without analytics context
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the bar enters composition, so only the map
        // passed at that moment is checked; later changes to it do not repeat the warning.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSSecondaryBar] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // When both maps hold the same key, the right-hand entry wins, so caller-supplied values
    // override those from currentAnalyticsContext.
    val analyticsContext = currentAnalyticsContext() + additionalAnalyticsContext

    // Filter out empty keys
    val filteredContext = analyticsContext.filterKeys { it.isNotEmpty() }
    // The view is tracked with the filtered context, and statusBarsPadding is applied inside the
    // caller's modifier, which moves the content below the status bar.
    Box(
        modifier = modifier
            .trackViewOnce("secondaryBar", filteredContext)
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // This Box is the shared frame for the back button (CenterStart), the title (Center) and
        // the actions (CenterEnd), so long content in one can overlap another.
        Box(modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
            // A null flavor falls back to Transparent, the same as the default.
            XIconButton(
                onClick = onBackClick,
                icon = X5Icons.ArrowLeft,
                modifier = Modifier.align(Alignment.CenterStart),
                size = IconButtonSize.NavBar,
                flavor = flavor ?: ButtonFlavor.Transparent
            )
            // The Text variant is centered with 48 dp side padding to clear the buttons, while the
            // Image variant gets no modifier and so sits at the Box's default TopStart.
            when (secondaryBarType) {
                is SecondaryBarType.Text -> DsSecondaryBarText(
                    secondaryBarType,
                    Modifier.align(Alignment.Center).padding(horizontal = 48.dp)
                )

                is SecondaryBarType.Image -> DsSecondaryBarImage(secondaryBarType)
            }
            // Actions appear in list order, and an empty list gives an empty Row.
            Row(modifier = Modifier.align(Alignment.CenterEnd)) { list.forEach { action ->
                Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                    XIconButton(
                        icon = action.dsIcon,
                        size = IconButtonSize.NavBar,
                        onClick = action.action,
                        flavor = action.flavor,
                        additionalAnalyticsContext = mapOf("action" to "back")
                    )
                    // The badge is drawn only when counter is non-null, in the top-end corner of
                    // that action's Box.
                    action.counter?.let { DSNotificationCounter(it, NotificationCounterSize.MEDIUM, modifier = Modifier.align(Alignment.TopEnd)) }
                }
            } }
        }
    }
}

@Composable
private fun DsSecondaryBarImage(image: SecondaryBarType.Image, modifier: Modifier = Modifier) {
    // The image value is shown as plain text with the default style.
    Text(
        text = image.image,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun DsSecondaryBarPreview() {
    TCThemePreview.TCX {
        DsSecondaryBar(
            SecondaryBarType.Text("Could not je dit een test", "subtitle"),
            onBackClick = { }
        )
    }
}

@Composable
private fun DsSecondaryBarText(text: SecondaryBarType.Text, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is cut to one line, but the subtitle below has no line limit and can wrap.
        Text(
            text = text.title,
            modifier = Modifier.fillMaxWidth(),
            color = getDS().colors.text.primary,
            style = getDS().typography.subtitle.l,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        text.subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = getDS().colors.text.secondary,
                style = getDS().typography.caption.m,
                textAlign = TextAlign.Center
            )
        }
    }

}
