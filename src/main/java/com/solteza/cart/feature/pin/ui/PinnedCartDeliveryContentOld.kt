/*
 * Renders a tappable delivery summary for a pinned cart: a colored title, an optional
 * delivery-time description and an optional chevron. The state's display mode picks the layout,
 * either one row or a title row above the description. When a highlight is set, it supplies the
 * title and chevron colors; otherwise the delivery type does. Kotlin overload resolution picks the
 * matching title or icon overload from the argument's type. On high demand, the description shows
 * a bolt icon and gradient text, and it carries an accessibility description of the delivery time.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solteza.cart.feature.pin.model.PinnedCartUiState.DeliveryUiState
import com.solteza.cart.feature.util.getDeliveryTimeContentDescription
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun PinnedCartDeliveryContentOld(
    state: DeliveryUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clickable comes before padding, so the 8dp inset is part of the tap area. There is no ripple
    // or indication. When no action is available, the box is disabled and taps do nothing.
    Box(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = state.isActionAvailable,
            onClick = onClick,
        ).padding(8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        when (state.mode) {
            DeliveryUiState.DisplayMode.ONE_LINE -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A highlight overrides the delivery type for color. For example, FREE
                    // delivery with an ACCENT highlight draws the title in the expiring color, not
                    // the success color.
                    if (state.highlight == null) {
                        PinnedCartDeliveryTitle(state.title, state.type)
                    } else {
                        PinnedCartDeliveryTitle(state.title, state.highlight)
                    }
                    if (state.description != null) {
                        PinnedCartDeliveryDescription(state.description, state.isHighDemand)
                    }
                    // The chevron appears only when the box is clickable, so it always matches the
                    // enabled state set above.
                    if (state.isActionAvailable) {
                        if (state.highlight == null) {
                            PinnedCartActionIcon(state.mode, state.type)
                        } else {
                            PinnedCartActionIcon(state.mode, state.highlight)
                        }
                    }
                }
            }
            // Here the description gets its own line under the title row. The column fills the box
            // width.
            DeliveryUiState.DisplayMode.MULTIPLE_LINE -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (state.highlight == null) {
                            PinnedCartDeliveryTitle(state.title, state.type)
                        } else {
                            PinnedCartDeliveryTitle(state.title, state.highlight)
                        }
                        if (state.isActionAvailable) {
                            if (state.highlight == null) {
                                PinnedCartActionIcon(state.mode, state.type)
                            } else {
                                PinnedCartActionIcon(state.mode, state.highlight)
                            }
                        }
                    }
                    if (state.description != null) {
                        PinnedCartDeliveryDescription(state.description, state.isHighDemand)
                    }
                }
            }
        }
    }
}

/**
 * The preview delegates to the demo composable, so any sample state lives there.
 */
@Preview
@Composable
fun PinnedCartDeliveryContentOldPreview() {
    PinnedCartDeliveryContentOldDemo()
}

@Composable
private fun PinnedCartDeliveryDescription(
    text: String,
    isHighDemand: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bolt icon and the gradient text below share the same high-demand flag, so they
        // always appear together.
        if (isHighDemand) {
            XIcon(
                X5Icons.bolt,
                Modifier.size(12.dp),
                color = getDS().colors.product.expiringPrimary,
            )
        }
        // The spoken description always treats the time as unscheduled, because isScheduled is
        // fixed to false. It replaces the raw text for accessibility services.
        val deliveryTimeDescription = getDeliveryTimeContentDescription(
            deliveryTime = text,
            isScheduled = false,
        )
        Text(
            text = text,
            modifier = Modifier.semantics {
                contentDescription = deliveryTimeDescription
            },
            color = Color(0xFF9B9A9D),
            style = getDS().typography.caption.l.copy(
                brush = if (!isHighDemand) null else
                Brush.linearGradient(
                    colors = listOf(
                        Color(0xFFC157F7),
                        Color(0xFF7E4AEC),
                    ),
                ),
            ),
        )
    }
}

@Composable
private fun PinnedCartDeliveryTitle(
    text: String,
    type: DeliveryUiState.DeliveryType,
) {
    Text(
        text = text,
        color = type.color,
        style = getDS().typography.caption.l,
    )
}

private val DeliveryUiState.DeliveryType.color: Color
    @Composable get() = when (this) {
        DeliveryUiState.DeliveryType.STANDARD -> Color(0xFF6F6F6F)
        DeliveryUiState.DeliveryType.FREE -> getDS().colors.event.success.primary
        DeliveryUiState.DeliveryType.SURGE -> Color(0xFFBA67ED)
    }

@Composable
private fun PinnedCartDeliveryTitle(
    text: String,
    type: DeliveryUiState.HighlightType,
) {
    Text(
        text = text,
        color = type.color,
        style = getDS().typography.caption.l,
    )
}

/**
 * Every highlight maps to a theme color. POSITIVE shares the success color with FREE delivery, so
 * both render the same.
 */
private val DeliveryUiState.HighlightType.color: Color
    @Composable get() = when (this) {
        DeliveryUiState.HighlightType.ACCENT -> getDS().colors.product.expiringPrimary
        DeliveryUiState.HighlightType.POSITIVE -> getDS().colors.event.success.primary
        DeliveryUiState.HighlightType.REGULAR -> getDS().colors.text.secondary
    }

@Composable
private fun PinnedCartActionIcon(
    mode: DeliveryUiState.DisplayMode,
    type: DeliveryUiState.DeliveryType,
) {
    // Only the height is fixed at 12dp, so the icon keeps its own width.
    XIcon(
        X5Icons.chevronRight,
        Modifier.height(12.dp),
        color = when (mode) {
            // In one-line mode the chevron always uses the secondary text color, whatever the
            // type. Only multiple-line mode tints it to match the title.
            DeliveryUiState.DisplayMode.ONE_LINE -> getDS().colors.text.secondary
            DeliveryUiState.DisplayMode.MULTIPLE_LINE -> type.color
        },
    )
}

@Composable
private fun PinnedCartActionIcon(
    mode: DeliveryUiState.DisplayMode,
    type: DeliveryUiState.HighlightType,
) {
    XIcon(
        X5Icons.chevronRight,
        Modifier.height(12.dp),
        color = when (mode) {
            // This mirrors the delivery-type overload. A REGULAR highlight gives the chevron the
            // secondary text color in both modes.
            DeliveryUiState.DisplayMode.ONE_LINE -> getDS().colors.text.secondary
            DeliveryUiState.DisplayMode.MULTIPLE_LINE -> type.color
        },
    )
}
