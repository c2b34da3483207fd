/*
 * Renders the pinned cart's delivery section in Compose, laying out a title, an optional
 * description and an optional chevron in either a single row or two lines, depending on the
 * state's display mode. The public composable reads the delivery state and passes each piece to
 * private helpers that choose colors from the design system. When the state carries a highlight,
 * it replaces the delivery type for both the title and chevron colors. A paired overload of each
 * helper handles either enum. The same isActionAvailable check both enables the tap and decides
 * whether the chevron appears, so the visual cue never shows on a section that cannot be tapped.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solteza.cart.feature.pin.model.PinnedCartUiState
import com.solteza.cart.feature.pin.model.PinnedCartUiState.DeliveryUiState.DeliveryType
import com.solteza.cart.feature.pin.model.PinnedCartUiState.DeliveryUiState.DisplayMode
import com.solteza.cart.feature.pin.model.PinnedCartUiState.DeliveryUiState.HighlightType
import com.solteza.cart.feature.util.getDeliveryTimeContentDescription
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Displays delivery information content for the pinned cart.
 *
 * This composable renders delivery information in one of two display modes:
 * 1. ONE_LINE mode: Displays all information in a single horizontal row with a separator dot
 * 2. MULTIPLE_LINE mode: Displays title and action in first line, description in second line
 *
 * Supports additional features:
 * - Surge indicator with bolt icon
 * - Custom highlight types for title and action
 * - Optional action icon when clickable
 * - Accessibility content description for the delivery description
 *
 * @param state The UI state containing delivery information and display configuration
 * @param onClick Callback invoked when the delivery section is clicked
 * @param modifier Modifier to be applied to the container
 */
@Composable
fun PinnedCartDeliveryContent(
    state: PinnedCartUiState.DeliveryUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing null for both indication and interactionSource means taps give no ripple. Because
    // padding comes after clickable in the chain, the 8dp padding sits inside the tappable area.
    // When isActionAvailable is false, the click is disabled and onClick never fires.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = null,
                indication = null,
                enabled = state.isActionAvailable(),
                onClick = onClick,
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        when (state.mode) {
            DisplayMode.ONE_LINE -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The bolt icon appears only for SURGE in this branch. The multi-line branch
                    // never draws it. Its tint matches the SURGE title color from getColor.
                    if (state.type == DeliveryType.SURGE) {
                        XIcon(imageVector = X5Icons.bolt, tint = getDS().colors.product.expiringPrimary)
                    }

                    // A non-null highlight takes priority over the delivery type. Each branch
                    // calls a different overload, so the color comes from the HighlightType or the
                    // DeliveryType mapping.
                    if (state.highlight == null) {
                        PinnedCartDeliveryTitle(text = state.title, type = state.type)
                    } else {
                        PinnedCartDeliveryTitle(text = state.title, type = state.highlight)
                    }

                    // The separator dot is drawn only together with a description, so a title with
                    // no description does not end in a stray dot.
                    if (state.description != null) {
                        Box(
                            modifier = Modifier
                                .size(2.dp)
                                .clip(CircleShape)
                                .background(getDS().colors.text.secondary),
                        )

                        PinnedCartDeliveryDescription(text = state.description)
                    }

                    // In this mode the chevron is always tinted with the secondary text color,
                    // whatever the type or highlight. See PinnedCartActionIcon.
                    if (state.isActionAvailable()) {
                        if (state.highlight == null) {
                            PinnedCartActionIcon(mode = state.mode, type = state.type)
                        } else {
                            PinnedCartActionIcon(mode = state.mode, type = state.highlight)
                        }
                    }
                }
            }

            // The title and chevron share the first row, and the description, if any, takes its
            // own line below. The column fills the width with its children aligned to the start.
            DisplayMode.MULTIPLE_LINE -> {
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
                            PinnedCartDeliveryTitle(text = state.title, type = state.type)
                        } else {
                            PinnedCartDeliveryTitle(text = state.title, type = state.highlight)
                        }

                        if (state.isActionAvailable()) {
                            if (state.highlight == null) {
                                PinnedCartActionIcon(mode = state.mode, type = state.type)
                            } else {
                                PinnedCartActionIcon(mode = state.mode, type = state.highlight)
                            }
                        }
                    }

                    if (state.description != null) {
                        PinnedCartDeliveryDescription(text = state.description)
                    }
                }
            }
        }
    }
}

/**
 * Preview composable for the Pinned Cart Delivery Content.
 *
 * Displays [PinnedCartDeliveryContentDemo].
 */
@Preview
@Composable
fun PinnedCartDeliveryContentPreview() {
    PinnedCartDeliveryContentDemo()
}

@Composable
private fun PinnedCartDeliveryDescription(text: String) {
    // The accessibility text is built from the same string that is displayed, with includePrefix
    // false. It replaces the raw text for screen readers through the semantics modifier below.
    val contentDesc = getDeliveryTimeContentDescription(
        spec = text,
        includePrefix = false,
    )

    Text(
        text = text,
        modifier = Modifier.semantics { contentDescription = contentDesc },
        color = getDS().colors.text.secondary,
        style = getDS().typography.caption.l,
    )
}

@Composable
private fun PinnedCartDeliveryTitle(
    text: String,
    type: DeliveryType,
) {
    Text(
        text = text,
        color = getColor(type),
        style = getDS().typography.caption.l,
    )
}

/**
 * STANDARD uses the plain secondary text color, FREE uses the success color, and SURGE uses the
 * expiring color that also tints the bolt icon.
 */
@Composable
private fun getColor(type: DeliveryType): Color =
    when (type) {
        DeliveryType.STANDARD -> getDS().colors.text.secondary
        DeliveryType.FREE -> getDS().colors.event.success.primary
        DeliveryType.SURGE -> getDS().colors.product.expiringPrimary
    }

@Composable
private fun PinnedCartDeliveryTitle(
    text: String,
    type: HighlightType,
) {
    Text(
        text = text,
        color = getColor(type),
        style = getDS().typography.caption.l,
    )
}

/**
 * These cases map one-to-one onto the DeliveryType colors: REGULAR matches STANDARD, POSITIVE
 * matches FREE, and ACCENT matches SURGE. So a highlight changes which enum picks the color, but
 * not the set of possible colors.
 */
@Composable
private fun getColor(type: HighlightType): Color =
    when (type) {
        HighlightType.REGULAR -> getDS().colors.text.secondary
        HighlightType.POSITIVE -> getDS().colors.event.success.primary
        HighlightType.ACCENT -> getDS().colors.product.expiringPrimary
    }

@Composable
private fun PinnedCartActionIcon(
    mode: DisplayMode,
    type: DeliveryType,
) {
    // Only MULTIPLE_LINE follows the type color. For example, a FREE delivery shows a
    // success-colored chevron in two-line mode and a secondary-colored one in one-line mode.
    val color = when(mode) {
        DisplayMode.ONE_LINE -> getDS().colors.text.secondary
        DisplayMode.MULTIPLE_LINE -> getColor(type)
    }
    // Only the height is fixed at 12dp, so the icon's width is left to XIcon.
    XIcon(
        imageVector = X5Icons.chevronRight,
        modifier = Modifier.height(12.dp),
        tint = color,
    )
}

/**
 * Mirrors the DeliveryType overload. It is used whenever a highlight is present, with the same
 * mode rule: secondary color in ONE_LINE, the highlight color in MULTIPLE_LINE.
 */
@Composable
private fun PinnedCartActionIcon(
    mode: DisplayMode,
    type: HighlightType,
) {
    val color = when(mode) {
        DisplayMode.ONE_LINE -> getDS().colors.text.secondary
        DisplayMode.MULTIPLE_LINE -> getColor(type)
    }
    XIcon(
        imageVector = X5Icons.chevronRight,
        modifier = Modifier.height(12.dp),
        tint = color,
    )
}
