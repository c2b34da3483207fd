/*
 * Draws a rounded horizontal progress bar, with an optional header row above it and optional
 * caption values below it. DSProgressBar picks the fill color from how far progress has come and
 * merges analytics context for the bar. It then hands off to three private composables: a header
 * with icon, title and chevron, the bar itself, which splits its width by weights, and a row of
 * two captions. With shimmer on, the header content and the bar-plus-captions block are clipped to
 * a circle and shimmered, and the chevron is hidden.
 */
package com.solteza.ds.components.progressBar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

@Composable
fun DSProgressBar(
    progress: Int,
    total: Int,
    progressBarSize: DSProgressBarSize,
    vector: DsIcon? = null,
    title: String? = null,
    showChevron: Boolean = false,
    onClick: () -> Unit = {},
    leftValue: String? = null,
    rightValue: String? = null,
    color: ProgressBarColor = ProgressBarColor.Brand,
    trackColor: ProgressBarColor = ProgressBarColor.Primary,
    completeColor: ProgressBarColor = ProgressBarColor.Brand,
    startColor: ProgressBarColor = ProgressBarColor.Primary,
    modifier: Modifier = Modifier,
    shimmer: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Avisar si el contexto de análisis adicional está vacío
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once, when the composable enters composition, so the
        // map is checked only then; a map that becomes empty on a later recomposition prints
        // nothing.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSProgressBar] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Combinar el contexto actual con el adicional
    val context = currentAnalyticsContext() + additionalAnalyticsContext
    
    // Crear un mapa nuevo sin claves vacías
    val cleanContext = buildMap {
        // The plus operator lets additionalAnalyticsContext entries replace current entries with
        // the same key. Empty-string keys are dropped here before the map reaches trackViewOnce,
        // while values are kept even if empty.
        context.forEach { (key, value) ->
            if (key.isNotEmpty()) {
                put(key, value)
            }
        }
    }
    
    // Branches are tried in order, so with total 0 and progress 0 startColor wins over
    // completeColor. With total 10, progress 0 gives startColor, 10 gives completeColor and 3
    // gives color.
    val finalColor = when (progress) {
        0 -> startColor
        total -> completeColor
        else -> color
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is added only when an icon, a title or the chevron is requested.
        if (vector != null || title != null || showChevron) {
            TitleOfProgressBar(
                vector = vector,
                title = title,
                showChevron = showChevron,
                onClick = onClick,
                shimmer = shimmer
            )
        }
        Column(
            modifier = if (shimmer) Modifier.clip(CircleShape).shimmerEffect() else Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // requiredHeight forces the bar to progressBarSize.height regardless of parent
            // constraints; view tracking sits on the bar alone, not on the header or captions.
            DSProgressBarLinearProgressIndicator(
                progress = progress,
                total = total,
                modifier = Modifier
                    .trackViewOnce(
                        "progressBar",
                        cleanContext
                    )
                    .requiredHeight(progressBarSize.height),
                color = finalColor,
                trackColor = trackColor
            )
            // Captions appear when either value is present.
            if (leftValue != null || rightValue != null) {
                ValuesInProgressToDisplay(
                    leftValue = leftValue,
                    rightValue = rightValue
                )
            }
        }
    }
}

@Composable
private fun DSProgressBarLinearProgressIndicator(
    progress: Int,
    total: Int,
    modifier: Modifier = Modifier,
    color: ProgressBarColor,
    trackColor: ProgressBarColor
) {
    // Share of the bar to fill: progress 3 of total 10 gives 0.3, so the fill box gets weight 0.3
    // and the track spacer 0.7, splitting the row 30/70.
    val progressFraction = progress.toFloat() / total.toFloat()
    Row(
        modifier = modifier
            .background(
                color = DS.props.progressBar.primary,
                shape = CircleShape
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Compose rejects a zero weight, so each piece is emitted only when its weight is
        // positive: at 0 only the track shows, at 1 only the fill.
        if (progressFraction > 0f) {
            Box(
                modifier = Modifier.weight(progressFraction)
                    .fillMaxHeight()
                    .background(
                        color = color.getDsColor(),
                        shape = CircleShape
                    )
            )
        }
        // The track paints trackColor without a shape, over the row's own rounded
        // DS.props.progressBar.primary background.
        if (progressFraction < 1f) {
            Spacer(
                modifier = Modifier
                    .weight(1f - progressFraction)
                    .fillMaxHeight()
                    .background(color = trackColor.getDsColor())
            )
        }
    }
}

/**
 * The Row and the trailing 8dp Spacer are both emitted into the caller's Column, so the gap stacks
 * under the header; the weighted spacer pushes the chevron to the far end.
 */
@Composable
private fun TitleOfProgressBar(
    vector: DsIcon?,
    title: String?,
    showChevron: Boolean,
    onClick: () -> Unit,
    shimmer: Boolean,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = if (shimmer) Modifier.clip(CircleShape).shimmerEffect() else Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (vector != null) {
                XIcon(
                    icon = vector,
                    modifier = Modifier.size(20.dp),
                    tint = DS.colors.icon.primary
                )
                Spacer(Modifier.width(8.dp))
            }
            if (title != null) {
                Text(
                    text = title,
                    color = DS.colors.text.primary,
                    style = DS.typography.body.m
                )
                Spacer(Modifier.width(8.dp))
            }
        }
        Spacer(Modifier.weight(1f))
        // While shimmering, the chevron and so its only click target for onClick are left out.
        if (showChevron && !shimmer) {
            XIcon(
                icon = X5Icons.ChevronRightOutline,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(
                        role = Role.Button,
                        onClick = onClick
                    ),
                tint = DS.colors.icon.secondary
            )
        }
    }
    Spacer(Modifier.height(8.dp))
}

/**
 * leftValue sits at the start and rightValue at the end of a row 4dp under the bar; the weighted
 * spacer keeps a lone rightValue right-aligned.
 */
@Composable
private fun ValuesInProgressToDisplay(
    leftValue: String?,
    rightValue: String?,
) {
    Spacer(Modifier.height(4.dp))
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        if (leftValue != null) {
            Text(
                text = leftValue,
                color = DS.colors.text.secondary,
                style = DS.typography.caption.l
            )
        }
        Spacer(Modifier.weight(1f))
        if (rightValue != null) {
            Text(
                text = rightValue,
                color = DS.colors.text.secondary,
                style = DS.typography.caption.l
            )
        }
    }
}
