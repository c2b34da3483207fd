/*
 * Renders a tappable delivery-threshold block from a DeliveryThresholdsUiState: a header row, a
 * two-layer progress bar and an optional row of cost labels. A tap first logs an analytics event
 * and then calls the supplied onClick, so the event is recorded before the caller reacts. Colours
 * and typography are fetched from getDS() at each place they are used. Two previews pass fixed
 * states through a private container that sets the preview theme and a background.
 */
package com.solteza.cart.component.thresholds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.thresholds.model.DeliveryThresholdsUiState
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.toPriceWithEnding

/**
 * Displays the delivery thresholds block.
 *
 * Renders a row with a courier icon, the title and a chevron, a progress bar
 * coloured by whether the progress is complete, and labels showing the
 * maximum and minimum delivery costs when they are present.
 *
 * @param state Provides the title, the progress and the delivery costs to show.
 * @param interactions Provides the click handler invoked when the block is tapped.
 * @param modifier Modifier instance applied to the root layout.
 * @param source Interaction source used by the click handling of the block.
 */
@Composable
fun DeliveryThresholdsBlock(
    state: DeliveryThresholdsUiState,
    interactions: DeliveryThresholdsInteractions,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A composition local's current value can only be read in composable scope, so the analytics
    // object and its context are taken here and captured by the click lambda below.
    val analytics = LocalDsAnalytics.current
    val ctx = currentAnalyticsContext()
    // With indication set to null, taps show no visual feedback. The whole column, including the
    // bar and labels, is the touch target.
    Column(
        modifier = modifier
            .clickable(interactionSource = source, indication = null) {
                // The event carries the captured context plus a button_name entry, and it is
                // logged before interactions.onClick() runs.
                analytics.logTap(
                    "button",
                    ctx + mapOf("button_name" to "delivery_limits")
                )
                interactions.onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            XIcon(
                icon = X5Icons.filledCourierTC5,
                modifier = Modifier.size(24.dp),
                tint = getDS().colors.icon.primary,
            )

            // weight(1f) gives the title all the width left after the two icons. This keeps the
            // chevron at the end edge, and a long title narrows instead of pushing the chevron
            // out.
            Text(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f),
                text = state.title,
                color = getDS().colors.text.primary,
                style = getDS().typography.body.l,
            )

            XIcon(
                icon = X5Icons.chevronRight,
                modifier = Modifier,
                tint = getDS().colors.icon.secondary,
            )
        }

        // PROGRESSBAR
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // This is the track, and it fills the clipped 6dp box. The fill box declared after it
            // is drawn on top, because later Box children are drawn over earlier ones.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getDS().props.progressBar.primary)
            )

            // Any progress below 1f, such as 0.5f, selects the warning colour. A progress of
            // exactly 1f or more selects the success colour.
            val color = if (state.progress < 1f) {
                getDS().colors.event.warning.primary
            } else {
                getDS().colors.event.success.primary
            }

            // fillMaxWidth(fraction) covers that share of the track's width. For example, 0.5f
            // covers half, 1f covers all of it and 0f leaves only the track visible. The expected
            // range is 0f to 1f.
            Box(
                modifier = Modifier
                    .fillMaxWidth(state.progress)
                    .fillMaxHeight()
                    .background(color)
            )
        }

        // SpaceBetween puts the first label at the start and the second at the end. If only one
        // cost is present, it sits at the start. If both are null, the row is empty but keeps its
        // 4dp vertical padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The maximum cost is placed before the minimum cost, so it shows on the left and the
            // minimum shows on the right.
            state.maxDeliveryCost?.let { cost ->
                Text(
                    text = cost.toPriceWithEnding(),
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.caption.l
                )
            }
            state.minDeliveryCost?.let { cost ->
                Text(
                    text = cost.toPriceWithEnding(),
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.caption.l
                )
            }
        }
    }
}

/**
 * Displays a preview of thresholds when the progress is complete.
 */
@Preview
@Composable
fun DeliveryThresholdsCompletedPreview() {
    // Progress 1f draws a full-width bar in the success colour, and with both costs null the label
    // row stays empty.
    PreviewContainer(
        content = {
            DeliveryThresholdsBlock(
                state = DeliveryThresholdsUiState(
                    title = "Free delivery",
                    progress = 1f,
                    maxDeliveryCost = null,
                    minDeliveryCost = null,
                ),
                interactions = object : DeliveryThresholdsInteractions {
                    // The handler does nothing, so a tap in the preview only goes through the
                    // analytics call.
                    override fun onClick() {}
                },
            )
        }
    )
}

/**
 * Displays a preview of thresholds when the progress is not yet complete.
 */
@Preview
@Composable
fun DeliveryThresholdsPendingPreview() {
    // Progress 0.5f draws a bar in the warning colour over half the track.
    PreviewContainer(
        content = {
            DeliveryThresholdsBlock(
                state = DeliveryThresholdsUiState(
                    title = "Add more for free delivery",
                    progress = 0.5f,
                    maxDeliveryCost = null,
                    minDeliveryCost = null,
                ),
                interactions = object : DeliveryThresholdsInteractions {
                    override fun onClick() {}
                },
            )
        }
    )
}


/**
 * Wraps preview content in the TC5 preview theme and a Box with the primary background colour and
 * 16dp side padding.
 */
@Composable
private fun PreviewContainer(
    content: @Composable BoxScope.() -> Unit
) {
    TCThemePreview.TC5 {
        Box(
            modifier = Modifier
                .background(getDS().colors.background.primary)
                .padding(horizontal = 16.dp)
        ) {
            // content is a BoxScope extension, so invoking it with this runs it in this Box's
            // scope.
            content.invoke(this)
        }
    }
}
