/*
 * Draws a design-system tooltip body: an optional title, a description and a full-width small
 * button, inside a themed, padded box with a capped width. DsTooltipContent builds one analytics
 * map from the ambient context, the caller's extra entries, and the title and text. It uses that
 * map to record a single view and to log a tap on the box before calling the caller's onClick.
 * TooltipText and TooltipButton draw the two rows and take colours, type and spacing from getDS().
 */
package com.solteza.ds.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * When the context maps are merged, later entries win on a key clash, so title and text replace
 * any same-named keys from the ambient or additional maps. filterKeys then drops only entries with
 * an empty key, so title and text are kept even when their values are empty strings.
 */
@Composable
internal fun DsTooltipContent(
    title: String = "",
    description: String,
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // LOG: Debug
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs this check once, when the tooltip enters composition, not on
        // each recomposition; the tap handler repeats the same check.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSTooltip] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Obtener la instancia de Analytics
    val dsAnalytics = LocalDsAnalytics.current

    // Combinar contexto
    val analyticsContext = currentAnalyticsContext() +
            additionalAnalyticsContext +
            mapOf("title" to title, "text" to text)

    // Filtrar contexto válido
    val sanitizedContext = analyticsContext.filterKeys { it.isNotEmpty() }

    // Order matters here: background and clickable come before padding, so the colour and the tap
    // area cover the 16 by 12 dp padding too, and the padding sits outside the width limits.
    Box(
        modifier = modifier
            .background(getDS().props.tooltip.background)
            .clickable(
                onClick = {
                    // Logueo
                    if (additionalAnalyticsContext.isEmpty()) {
                        // On a tap, the merged, filtered context is logged under "tooltip" before
                        // the caller's onClick runs.
                        println("[DSTooltip] WARNING: additionalAnalyticsContext is empty!")
                    }
                    dsAnalytics.logTap(
                        "tooltip",
                        sanitizedContext
                    )
                    onClick()
                },
            )
            .padding(
                start = getDS().spacing.sp16,
                top = getDS().spacing.sp12,
                end = getDS().spacing.sp16,
                bottom = getDS().spacing.sp12
            )
            .width(IntrinsicSize.Max)
            .widthIn(max = 320.dp)
            .trackViewOnce(
                "tooltip",
                sanitizedContext
            )
    ) {
        // IntrinsicSize.Max sizes the content to its widest child's intrinsic width, with widthIn
        // capping it at 320 dp, so the fillMaxWidth button matches the text width instead of
        // stretching.
        Column {
            TooltipText(title = title, description = description)
            // The button is drawn even when text is empty, and it is given no context, so its
            // analyticsParams stays an empty map.
            TooltipButton(text = text, onClick = onClick)
        }
    }
}

/**
 * Título y descripción del tooltip.
 */
@Composable
fun TooltipText(
    modifier: Modifier = Modifier,
    title: String = "",
    description: String,
) {
    Column(
        modifier = modifier.padding(bottom = getDS().spacing.sp12),
    ) {
        // The title row, with its 4 dp gap, appears only for a non-empty title; the description is
        // always drawn.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = getDS().spacing.sp4),
                color = getDS().props.tooltip.content,
                style = getDS().typography.subtitle.l,
            )
        }
        Text(
            text = description,
            color = getDS().props.tooltip.content,
            style = getDS().typography.body.l,
        )
    }
}


/**
 * TooltipButton is a small DsButton that fills the parent's width and uses the button opacity
 * colours from the theme.
 */
@Composable
fun TooltipButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    context: Map<String, String> = emptyMap(),
) {
    DsButton(
        modifier = modifier.fillMaxWidth(),
        size = ButtonSize.SMALL,
        text = text,
        onClick = onClick,
        backgroundColor = getDS().props.button.opacity.enabled,
        labelColor = getDS().props.button.opacity.content,
        analyticsParams = context,
    )
}

/**
 * Three theme previews with long titles show wrapping under the 320 dp cap.
 */
@Preview
@Composable
private fun DsTooltipContentPreviewTCX() {
    TCThemePreview.TCX {
        DsTooltipContent(
            title = "Nullam mattis sollicitudin. Quisque mi justo, suscipit non erat non, euismod",
            description = "Aliquam id nibh eget risus ornare contexto",
            text = "Button",
        )
    }
}

@Preview
@Composable
private fun DsTooltipContentPreviewTC5() {
    TCThemePreview.TC5 {
        DsTooltipContent(
            title = "Nullam mattis sollicitudin. Quisque mi justo, suscipit non erat non, euismod consequat risus. Aenean lorem nulla",
            description = "Aliquam id nibh eget risus ornare maximus. Sed aliquet.",
            text = "Button",
        )
    }
}

@Preview
@Composable
private fun DsTooltipContentPreviewTC4() {
    TCThemePreview.TC4 {
        DsTooltipContent(
            title = "Nullam mattis sollicitudin. Quisque mi justo, suscipit non erat non, euismod consequat risus",
            description = "Aliquam id nibh eget risus ornare maximus. Sed aliquet. Ipsumet dolor sit amet, consectetur adipiscing elit",
            text = "Button",
        )
    }
}
