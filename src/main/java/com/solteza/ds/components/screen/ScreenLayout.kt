/*
 * Builds a screen from a Scaffold whose top bar holds optional icon buttons, a title, a subtitle
 * and an alert overlay. Alert models collected from TCAlertEvents are kept in remembered state and
 * drawn over the bar until the alert view reports it is hidden. The second overload adds view
 * tracking: it merges analytics context with the title and subtitle, attaches it through
 * trackViewOnce, and then delegates to the first overload without an action button.
 */
package com.solteza.ds.components.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

/**
 * Each icon decides whether its slot is filled, and each action is optional; a present icon with a
 * null action becomes a button whose click does nothing.
 */
@Composable
fun ScreenLayout(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DS.colors.background.secondary,
    subtitle: String? = null,
    startIcon: DsIcon? = null,
    startAction: (() -> Unit)? = null,
    endIcon: DsIcon? = null,
    endAction: (() -> Unit)? = null,
    actionIcon: DsIcon? = null,
    actionAction: (() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // region CODE
    val alertModel = remember { mutableStateOf<TCAlertModel?>(null) }
    val alertEvents = TCAlertEvents.single.alertEvents
    // Each collected value overwrites the stored model, so a newer alert replaces the one on
    // screen.
    alertEvents.collectAsEvent { value ->
        alertModel.value = value
    }
    // endregion

    // region SCREEN
    Scaffold(
        modifier = modifier,
        topBar = {
            /*
            region TOP-BAR
             */
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                XTopAppBar(
                    navigationIcon = if (startIcon != null) {
                        {
                            XIconButton(
                                icon = startIcon,
                                size = IconButtonSize.Small,
                                flavor = ButtonFlavor.Transparent,
                                onClick = startAction ?: {}
                            )
                        }
                    } else {
                        // A null slot means no navigation button is composed, even when
                        // startAction is set.
                        null
                    },
                    actions = if (endIcon != null) {
                        {
                            XIconButton(
                                icon = endIcon,
                                size = IconButtonSize.Small,
                                flavor = ButtonFlavor.Transparent,
                                onClick = endAction ?: {}
                            )
                        }
                    } else {
                        // With endIcon null, endAction is never used.
                        null
                    },
                    actionButton = if (actionIcon != null) {
                        {
                            XIconButton(
                                icon = actionIcon,
                                size = IconButtonSize.Small,
                                flavor = ButtonFlavor.Transparent,
                                onClick = actionAction ?: {}
                            )
                        }
                    } else {
                        // With actionIcon null, actionAction is never used.
                        null
                    },
                    title = title,
                    subtitle = subtitle,
                    modifier = Modifier.background(
                        color = DS.colors.background.primary
                    )
                )
                /*
                    position absolute
                     */
                alertModel.value?.let {
                    // Composed after the bar inside the same Box, so it draws on top of the bar,
                    // centered over it.
                    TCAlertView(
                        model = it,
                        modifier = Modifier
                            .background(color = Color.Transparent)
                            .align(Alignment.Center),
                        onShowChange = { show ->
                            if (!show) {
                                // Clearing the state removes the alert from composition until
                                // another event arrives.
                                alertModel.value = null
                            }
                        },
                    )
                }
            }// end region TOP-BAR
        },
        backgroundColor = backgroundColor,
        content = { paddingValues ->
            content(paddingValues)
        }
    )// endregion
}

/**
 * Defaults startIcon to the left arrow, so a back button shows unless null is passed, and it takes
 * the background as color.
 */
@Composable
fun ScreenLayout(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = DS.colors.background.secondary,
    subtitle: String? = null,
    startIcon: DsIcon? = X5Icons.arrowLeft,
    startAction: (() -> Unit)? = null,
    endIcon: DsIcon? = null,
    endAction: (() -> Unit)? = null,
    additionalAnalyticsContext: Map<String, String> = mapOf(),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Keyed on Unit, so the check runs once when the screen enters composition and not on
    // recomposition, using the map from that first pass.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[ScreenLayout] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Merge the surrounding analytics context with this screen's title and subtitle
    val mergedContext = currentAnalyticsContext() +
            additionalAnalyticsContext +
            mapOf(
                "title" to title,
                "subtitle" to subtitle,
            )

    // Drops only entries whose key is the empty string; empty values stay.
    val context = mergedContext.filterKeys { it.isNotEmpty() }

    // Later maps win on duplicate keys: with a surrounding context of {title=Home, a=1},
    // additionalAnalyticsContext {a=2} and title "Cart", the tracked context is {title=Cart, a=2,
    // subtitle=null}.
    ScreenLayout(
        title = title,
        subtitle = subtitle,
        startIcon = startIcon,
        startAction = startAction,
        endIcon = endIcon,
        endAction = endAction,
        backgroundColor = color,
        modifier = modifier.trackViewOnce(
            trackerName = "screenLayout",
            context = context
        ),
        content = content,
    )
}
