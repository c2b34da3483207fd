/*
 * Draws a horizontal product card as a rounded, clickable column. The column holds
 * DsProductCardHorizontalTemplate and, optionally, a separator. The function turns a
 * DsProductCardHorizontalData into composable lambdas for the template's slots. Slots whose data
 * is null are passed as null, and the caller's top and bottom slots pass straight through. Clicks
 * flow out through three callbacks: one for the whole card, one for the tertiary action, and one
 * for the swipe actions.
 */
package com.solteza.ds.components.productcard.horizontal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.checkbox.DSCheckBox
import com.solteza.ds.components.image.DsProductImage
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.components.swipeaction.DsSwipeAction
import com.solteza.ds.theme.DS

/**
 * All tertiary action variants share onTertiaryActionClick, which carries no argument.
 * onSwipeActionClick receives the action type, so the caller can tell the swipe actions apart.
 */
@Composable
fun DsProductCardHorizontal(
    data: DsProductCardHorizontalData,
    onClick: () -> Unit,
    onSwipeActionClick: (DsProductCardHorizontalData.SwipeActionType) -> Unit,
    modifier: Modifier = Modifier,
    showImageRadius: Boolean = true,
    showSeparator: Boolean = false,
    onTertiaryActionClick: () -> Unit = {},
    topSlot: (@Composable () -> Unit)? = null,
    bottomSlot: (@Composable () -> Unit)? = null,
) {

    // The interaction source is remembered so the clickable keeps one source across
    // recompositions. Because indication is null, pressing the card shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }

    // Clipping comes before background so the primary background is painted inside the rounded
    // shape and not as a sharp rectangle.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(DS.colors.background.primary)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is fixed at 80 dp, with corners of 8 dp, or square when showImageRadius is
        // false. Each entry in data.swipeActions is destructured into its type and its data and
        // becomes one full-height DsSwipeAction in the menu slot. Its click reports only that
        // type.
        DsProductCardHorizontalTemplate(
            image = {
                DsProductImage(
                    data = data.image,
                    modifier = Modifier.size(size = 80.dp)
                        .clip(shape = RoundedCornerShape(if (showImageRadius) { 8.dp } else { 0.dp })),
                    backgroundColor = DS.colors.background.secondary
                )
            },
            overlay = data.badge?.let {
                {
                    // Modifier.align with a two-dimensional Alignment belongs to BoxScope, so the
                    // overlay slot is composed in a box. TOP places the badge in the top-start
                    // corner, and BOTTOM places it in the bottom-start corner.
                    val alignment: Alignment = when (data.badgeAlign) {
                        DsProductCardHorizontalData.BadgeAlignment.TOP -> {
                            Alignment.TopStart
                        }

                        DsProductCardHorizontalData.BadgeAlignment.BOTTOM -> {
                            Alignment.BottomStart
                        }
                    }

                    // Here `it` is the non-null badge captured by let, so this block runs only
                    // when data.badge is set.
                    DSBadge(
                        modifier = Modifier.align(alignment),
                        text = it.title,
                        size = it.size,
                        weight = it.fontWeight,
                        colors = it.badgeColors,
                    )
                }
            },
            title = {
                Text(
                    text = data.title.text,
                    color = (data.title.color ?: DS.colors.text.primary)
                        .copy(alpha = if (data.available) 1f else 0.4f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = DS.typography.body.m
                )
            },
            subtitle = data.subtitle?.let {
                {
                    // The color comes from the data or falls back to the theme's secondary text
                    // color. As with the title, it drops to 0.4 alpha when data.available is
                    // false, which dims an unavailable product's text.
                    Text(
                        text = it.text,
                        color = (it.color ?: DS.colors.text.secondary)
                            .copy(alpha = if (data.available) 1f else 0.4f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = DS.typography.caption.m
                    )
                }
            },
            footer = bottomSlot,
            action = data.tertiaryAction?.let {
                {
                    // Icon and Button render the same small circle button and differ only in the
                    // Tertiary flavor. Both forward the loading flag, and both call
                    // onTertiaryActionClick.
                    when (it) {
                        is DsProductCardHorizontalData.TertiaryAction.Icon -> {
                            DsButtonCircle(
                                type = ButtonCircleType.SMALL,
                                icon = it.icon,
                                onClick = onTertiaryActionClick,
                                isLoading = it.loading
                            )
                        }

                        is DsProductCardHorizontalData.TertiaryAction.Button -> {
                            DsButtonCircle(
                                type = ButtonCircleType.SMALL,
                                icon = it.icon,
                                onClick = onTertiaryActionClick,
                                flavor = ButtonFlavor.Tertiary,
                                isLoading = it.loading
                            )
                        }

                        is DsProductCardHorizontalData.TertiaryAction.Select -> {
                            // The checkbox state comes only from it.selected, so a tap changes
                            // nothing on screen until the caller updates the data.
                            DSCheckBox(
                                checked = it.selected,
                                onSelect = { onTertiaryActionClick() },
                                enabled = it.enabled,
                            )
                        }

                        is DsProductCardHorizontalData.TertiaryAction.Badge -> {
                            // This variant is a static badge with no click handler, so
                            // onTertiaryActionClick is never triggered for it.
                            DSBadge(text = it.data.title, size = it.data.size, weight = it.data.fontWeight, colors = it.data.badgeColors)
                        }
                    }
                }
            },
            detail = topSlot,
            menu = {
                data.swipeActions.forEach { (actionType, actionData) ->
                    DsSwipeAction(
                        data = actionData,
                        onClick = { onSwipeActionClick(actionType) },
                        modifier = Modifier.fillMaxHeight()
                    )
                }
            }
        )

        // The separator sits inside the clipped, clickable column under the template, inset 16 dp
        // on each side, so taps on it also reach onClick.
        if (showSeparator) {
            DSSeparator(
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

    }
}
