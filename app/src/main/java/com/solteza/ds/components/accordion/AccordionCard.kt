package com.solteza.ds.components.accordion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS

/**
 * Expandable accordion card that reveals content with an animated expand/collapse effect.
 *
 * Features:
 * - Animated expansion/collapse with customizable duration
 * - Toggle trigger via clickable row or icon (chevron up/down)
 * - Custom or default chevron icons with color customization
 * - Card layout with primary background and a full-width header row
 * - Modifier support for layout customization
 * - Analytics integration — tracks views and taps via [DsAnalytics]
 *
 * The component manages its own expanded/collapsed state internally.
 * The [expanded] parameter sets the initial state on first composition only.
 *
 * Example usage:
 * ```
 * DsAccordionCard(
 *     title = "Section Title",
 *     titleStyle = MaterialTheme.typography.titleMedium,
 *     expanded = true,
 * ) {
 *     // expandable content
 *     Text("Some expandable content")
 * }
 * ```
 *
 * The title is always included in the analytics parameters. For cards sharing a title to get
 * distinct analytics parameters, provide unique identifiers via [extraParams],
 * e.g. `mapOf("instance_id" to "faq_1")`.
 *
 * @param modifier Modifier to be applied to the entire AccordionCard component.
 * @param title The title text displayed in the card header.
 * @param titleStyle The text style for the title.
 * @param animationDuration The duration of the expand/collapse animation in milliseconds.
 * @param expanded Whether the card starts in an expanded state (only used on first composition).
 * @param extraParams Additional per-call parameters to include in analytics events for uniqueness.
 *   Defaults to an empty map.
 * @param shimmer Whether to apply a circular shimmer loading effect to the header row.
 *   When true, the header Row is clipped to a circle and decorated with [shimmerEffect].
 * @param expandedIcon Custom icon to show when the card is expanded (defaults to chevron up).
 * @param collapsedIcon Custom icon to show when the card is collapsed (defaults to chevron down).
 * @param iconColor Color to apply to the expand/collapse icon (defaults to primary icon color).
 * @param content The expandable/collapsible content shown below the title header.
 */
@Composable
fun DsAccordionCard(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle,
    animationDuration: Int = 300,
    expanded: Boolean = false,
    extraParams: Map<String, String> = emptyMap(),
    shimmer: Boolean = false,
    expandedIcon: DsIcon = X5Icons.ChevronUpOutlined,
    collapsedIcon: DsIcon = X5Icons.ChevronDownOutlined,
    iconColor: Color = getDS().colors.icon.primary,
    content: @Composable () -> Unit
) {
    // Not keyed on expanded, so changing that argument after the first composition has no effect.
    // The state is lost when the card leaves composition, because remember is not saveable.
    var isExpanded by remember { mutableStateOf(expanded) }
    val analytics = LocalDsAnalytics.current
    // Later maps win on duplicate keys. The title therefore overrides any "title" from the context
    // or extraParams, and extraParams override context keys. For example, a context of
    // {screen=faq, title=a} plus extraParams {title=b} and title "Q" gives {screen=faq, title=Q}.
    val analyticsParams = currentAnalyticsContext() + extraParams + mapOf("title" to title)

    // The view event uses the params from the composition when it fires, and the tap handlers
    // below share the same map.
    Column(
        modifier = modifier
            .trackViewOnce("accordionCard", params = analyticsParams)
            .background(getDS().colors.background.primary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shimmer is applied first, so the circular clip and shimmer cover the whole padded row.
        // The clickable comes after the padding, so its hit area excludes the 12dp above and
        // below.
        Row(
            modifier = Modifier
                .then(if (shimmer) Modifier.clip(CircleShape).shimmerEffect() else Modifier)
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .clickable { analytics.logTap("accordionCard", analyticsParams); isExpanded = !isExpanded },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the title take the leftover width, so a long title wraps instead of
            // pushing the chevron out of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = titleStyle,
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Start
            )
            // Chevron icon swapped based on expanded state
            XIcon(
                icon = if (isExpanded) expandedIcon else collapsedIcon,
                modifier = Modifier.clickable { analytics.logTap("accordionCard", analyticsParams); isExpanded = !isExpanded },
                tint = iconColor
            )
        }

        // Animated Content Section
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(animationSpec = tween(animationDuration)) + fadeIn(),
            exit = shrinkVertically(animationSpec = tween(animationDuration)) + fadeOut()
        ) {
            // This overrides the outer CenterHorizontally, so content is full width and
            // start-aligned.
            Column(modifier = Modifier
                .fillMaxWidth(),
                horizontalAlignment = Alignment.Start) {
                // Only the size change uses animationDuration. The fade in and out keep their
                // default timing.
                content()
            }
        }
    }
}
