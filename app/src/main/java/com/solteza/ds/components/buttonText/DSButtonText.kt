/*
 * Draws a one-line text button with an optional leading icon. The color follows the enabled and
 * pressed state, and a shimmer appears while loading. It reports one view event and every tap to
 * the analytics instance provided by the composition local. Both events use the same property map,
 * built from the ambient context, the caller's extra context and the title. The private previews
 * render four variants under three theme wrappers.
 */
package com.solteza.ds.components.buttonText

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DSButtonText(
    type: DSButtonTextColorType,
    icon: DsIcon? = null,
    title: String,
    loading: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, so the empty-context warning prints only on first composition, not on
    // recompositions or when the map later changes.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = LocalDsAnalytics.current
    // Map plus lets later keys override earlier ones, so caller context replaces ambient keys and
    // the title entry always wins; e.g. ambient screen=a plus extra screen=b yields screen=b.
    val ctx = currentAnalyticsContext() + additionalAnalyticsContext + ("title" to title)
    // Only entries with an empty key are dropped; empty values are still sent.
    val props = ctx.filter { it.key.isNotEmpty() }

    // Remembered so the same source survives recomposition; passing it to clickable is what makes
    // isPressed track real presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Clicks are ignored while the shimmer placeholder is shown
    val clickEnabled = enabled && !loading
    // Branch order matters: disabled is checked first, so a disabled button never shows the
    // pressed color. A loading but enabled button falls through to enabledColor, because
    // clickEnabled is false.
    val color = when {
        !enabled -> type.color.disabledColor
        clickEnabled && isPressed -> type.color.pressedColor
        else -> type.color.enabledColor
    }

    // The caller's modifier comes first, then view tracking and click handling. Clip precedes the
    // shimmer, so the shimmer stays inside the rounded corners.
    Row(
        modifier = modifier
            .trackViewOnce("buttonText", props)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = clickEnabled,
                role = Role.Button,
            ) {
                // The same warning is printed again on every tap when no extra context was given.
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
                }
                // The tap is logged before the caller's callback runs, with the same props used
                // for the view event.
                analytics.logTap("buttonText", props)
                onClick()
            }
            .clip(RoundedCornerShape(DS.radius.br16))
            .then(
                if (loading) Modifier.shimmerEffect() else Modifier,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The icon takes the same color as the text, so both change together; the 4dp gap is added
        // only when an icon exists.
        icon?.let { icon ->
            XIcon(
                icon = icon,
                modifier = Modifier.size(DS.spacing.sp20),
                tint = color,
            )

            Spacer(Modifier.width(4.dp))
        }

        // Long titles are cut to a single line with an ellipsis.
        Text(
            text = title,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DS.typography.body.m,
        )
    }
}

/**
 * Shows the primary type at full width, secondary with an icon, disabled, and loading while
 * enabled.
 */
@Composable
private fun ButtonsColumn() {
    Column(
        modifier = Modifier
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DSButtonText(
            type = DSButtonTextColorType.PRIMARY,
            title = "Подробные условия",
            modifier = Modifier.fillMaxWidth(),
        )

        DSButtonText(
            type = DSButtonTextColorType.SECONDARY,
            title = "Подробные условия",
            icon = X5Icons.Apelsin,
        )

        DSButtonText(
            type = DSButtonTextColorType.PRIMARY,
            title = "Подробные условия",
            enabled = false,
        )

        DSButtonText(
            type = DSButtonTextColorType.PRIMARY,
            title = "Подробные условия",
            enabled = true,
            loading = true,
        )
    }
}

/**
 * Each preview wraps the same column in a different theme wrapper to compare the themes.
 */
@Preview
@Composable
private fun TCXPreview() {
    TCThemePreview.TCX {
        ButtonsColumn()
    }
}

@Preview
@Composable
private fun TC5Preview() {
    TCThemePreview.TC5 {
        ButtonsColumn()
    }
}

@Preview
@Composable
private fun TC4Preview() {
    TCThemePreview.TC4 {
        ButtonsColumn()
    }
}
