/*
 * Shows a modal dialog with a title, body text, an optional close icon and a caller-supplied row
 * of buttons, and reports it to analytics. DSPopUp merges the ambient analytics context, the
 * caller's extra context and the title and text into one map. That map feeds both the one-time
 * view event and the close-icon tap event. A remembered closed flag is shared by the dialog's own
 * dismiss path and the close icon, so onDismissRequest fires at most once while the popup stays in
 * composition.
 */
package com.solteza.ds.components.popUp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DSPopUp(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    buttons: @Composable RowScope.() -> Unit,
    properties: DialogProperties = DialogProperties(),
    showCloseIcon: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Keyed on Unit, this runs once when the popup enters composition, so the warning prints once
    // per showing rather than on every recomposition.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSPopUp] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    val analytics = LocalDsAnalytics.current
    // On a duplicate key the later map wins. For example, an ambient "title" of "A" with title "B"
    // yields "B". Entries with an empty key are then dropped, and the map is rebuilt on each
    // recomposition.
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext + mapOf("title" to title, "text" to text)).filterKeys { it.isNotEmpty() }
    // Ensures the dismiss callback from the dialog is delivered only once
    var closed by remember {
        // remember keeps the flag across recompositions, but it starts false again if the popup
        // leaves composition and is shown later.
        mutableStateOf(false)
    }
    Dialog(
        onDismissRequest = {
            if (!closed) {
                // The flag is set before the callback runs, so a second dismiss that arrives
                // before the caller hides the popup is ignored. This path logs no tap event.
                closed = true
                onDismissRequest()
            }
        },
        properties = properties
    ) {
        Column(
            modifier = Modifier
                .trackViewOnce("popUp", analyticsContext)
                .background(
                    color = DS.colors.background.primary,
                    shape = RoundedCornerShape(24.dp)
                )
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 20.dp,
                )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = DS.typography.subtitle.l,
                    color = DS.colors.text.primary,
                )
                if (showCloseIcon) {
                    XIcon(
                        X5Icons.IcClose,
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(bottom = 4.dp)
                            .clickable {
                                // Checking the shared flag first means repeated taps log and
                                // dismiss only once.
                                if (closed) return@clickable
                                closed = true
                                if (additionalAnalyticsContext.isEmpty()) {
                                    println("[DSPopUp] WARNING: additionalAnalyticsContext is empty!")
                                }
                                analytics.logTap("popUpDismiss", analyticsContext)
                                onDismissRequest.invoke()
                            }
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The button row hugs the column's end edge. The caller's buttons lambda runs in this
            // RowScope with 8dp gaps between items.
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .align(Alignment.End),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = buttons
            )
        }
    }
}

@Preview
@Composable
private fun DSPopUpTC4() {
    TCThemePreview.TC4 {
        DSPopUpPreview()
    }
}

@Preview
@Composable
private fun DSPopUpTC5() {
    TCThemePreview.TC5 {
        DSPopUpPreview()
    }
}

@Preview
@Composable
private fun DSPopUpTCX() {
    TCThemePreview.TCX {
        DSPopUpPreview()
    }
}

/**
 * Passes no additional analytics context, so rendering this preview prints the empty-context
 * warning.
 */
@Composable
private fun DSPopUpPreview() {
    DSPopUp(
        onDismissRequest = { },
        title = "Title",
        text = "Текст шторки по центру, имеет ограничение по объему от 1 до 150 символов",
        buttons = {
            DsButton(text = "Кнопка", onClick = {}, analyticsParams = emptyMap())
            DsButton(text = "Кнопка", onClick = {}, analyticsParams = emptyMap())
        },
        showCloseIcon = true
    )
}
