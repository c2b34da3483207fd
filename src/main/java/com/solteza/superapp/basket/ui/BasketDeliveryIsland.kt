/*
 * Renders the basket's delivery summary in two forms from one BasketDeliveryIslandUiModel: a
 * compact card and a bottom sheet with the delivery conditions. Both take their text, icons and
 * colours from private helpers that branch on the model's state (Free, Fixed, Range or Disabled),
 * its isSurge flag and, for the card, its optional cardHighlight. Strings set in the model
 * override the state defaults. The sheet adds a price-range table, a weight table and at most one
 * trailing notice, and all of these are skipped when delivery is Disabled. Neither composable
 * holds state: taps and dismissal go out through the onClick and onDismiss callbacks, so showing
 * and hiding the sheet is left to whoever composes it.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.cart.feature.generated.resources.*
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.detailitem.DsDetailItem
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.superapp.basket.ui.BasketDeliveryIslandUiModel.HighlightState
import org.jetbrains.compose.resources.stringResource

/**
 * Card for the basket screen. The row becomes a click target only when model.isClickable is true,
 * and the same flag adds the chevron after the title, so a card that cannot be tapped shows no
 * chevron. Title and icon both use cardTitleColor, so a highlight recolours them together.
 */
@Composable
fun BasketDeliveryIsland(
    model: BasketDeliveryIslandUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clip comes before background and clickable, so the fill and the click indication stay inside
    // the 16dp rounded corners. Padding is applied last, so the padded area is still part of the
    // click target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.background.secondary)
            .then(if (model.isClickable) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasketDeliveryIslandCardIcon(model = model)
        // weight(1f) gives the text column all the width left after the 24dp icon and its 12dp end
        // padding.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = resolveCardTitle(model),
                    color = cardTitleColor(model),
                    style = DS.typography.body.l,
                )
                if (model.isClickable) {
                    XIcon(
                        icon = X5Icons.TC5ChevronRight,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp),
                        tint = DS.colors.icon.secondary,
                    )
                }
            }
            // The subtitle is dimmed to tertiary only for Disabled; every other state uses
            // secondary, whatever cardHighlight is.
            Text(
                text = resolveCardSubtitle(model),
                color = if (model.state == BasketDeliveryIslandUiModel.State.Disabled) {
                    DS.colors.text.tertiary
                } else {
                    DS.colors.text.secondary
                },
                style = DS.typography.body.m,
            )
        }
    }
}

/**
 * Delivery conditions sheet. From top to bottom it shows the title and the status row. For
 * Disabled a bare 20dp gap follows; otherwise a separator, an optional price table, an optional
 * weight table and at most one notice follow. The dismiss button is always last. The button only
 * invokes onDismiss, so closing the sheet depends on the caller reacting to it.
 */
@Composable
fun BasketDeliveryConditionsBottomSheet(
    model: BasketDeliveryIslandUiModel,
    onDismiss: () -> Unit,
) {
    DsBottomSheet {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two horizontal paddings stack, which gives this content a 24dp side inset while
            // the button below keeps 16dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(Res.string.delivery_conditions),
                    color = DS.colors.text.primary,
                    style = DS.typography.title.s,
                )
                Spacer16()
                // Status row: the icon chooses flashlight or courier from isSurge and takes its
                // tint from state, while the text comes from resolveBottomSheetStatus and is
                // coloured by titleColor.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BasketDeliveryIslandBottomSheetIcon(model = model)
                    Text(
                        text = resolveBottomSheetStatus(model),
                        color = bottomSheetStatusColor(model),
                        style = DS.typography.body.l,
                    )
                }
                // Disabled hides every condition below, including ranges, weights and notices,
                // even when the model carries them.
                if (model.state == BasketDeliveryIslandUiModel.State.Disabled) {
                    Spacer20()
                } else {
                    Spacer12()
                    DSSeparator()
                    Spacer16()
                    // The price table is emitted only for a non-empty list. Its trailing 20dp
                    // spacer sits inside the let, so an empty list adds no gap before the weight
                    // block.
                    model.deliveryRanges
                        .takeIf { it.isNotEmpty() }
                        ?.let { ranges ->
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    Text(
                                        text = stringResource(Res.string.basket),
                                        modifier = Modifier.weight(weight = 1f),
                                        color = DS.colors.text.tertiary,
                                        textAlign = TextAlign.Start,
                                        style = DS.typography.body.m,
                                    )
                                    Text(
                                        text = stringResource(Res.string.delivery_cost),
                                        modifier = Modifier.weight(weight = 1f),
                                        color = DS.colors.text.tertiary,
                                        textAlign = TextAlign.End,
                                        style = DS.typography.body.m,
                                    )
                                }
                                // One row per range, in list order, with no sorting here. The left
                                // cell formats minBasketAmount with from_rouble_count and the
                                // right cell formats deliveryPrice with rouble_count. For example,
                                // a range with minBasketAmount 1000 and deliveryPrice 99 passes
                                // "1000" and "99" as the format arguments. All price cells share
                                // one colour, switched by isSurge.
                                ranges.forEach { range ->
                                    DsDetailItem(
                                        title = stringResource(
                                            Res.string.from_rouble_count,
                                            "${range.minBasketAmount}",
                                        ),
                                        detail = AnnotatedString(
                                            stringResource(
                                                Res.string.rouble_count,
                                                "${range.deliveryPrice}",
                                            )
                                        ),
                                        titleColor = DS.colors.text.secondary,
                                        detailColor = resolveDeliveryPriceColor(model),
                                    )
                                }
                            }
                            Spacer20()
                        }
                    // The weight block appears when at least one of the two weights is known, and
                    // the missing one renders as "-". Which formatWeight overload runs, Double? or
                    // Int?, follows from the declared type of these fields.
                    if (model.currentWeightKg != null || model.maxWeightKg != null) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = stringResource(Res.string.current_order_weight),
                                    modifier = Modifier.weight(weight = 1f),
                                    color = DS.colors.text.tertiary,
                                    textAlign = TextAlign.Start,
                                    style = DS.typography.body.m,
                                )
                                Text(
                                    text = stringResource(Res.string.max_weight),
                                    modifier = Modifier.weight(weight = 1f),
                                    color = DS.colors.text.tertiary,
                                    textAlign = TextAlign.End,
                                    style = DS.typography.body.m,
                                )
                            }
                            // Current weight sits on the left and the maximum on the right, both
                            // in primary colour. The two values are not compared here.
                            DsDetailItem(
                                title = formatWeight(model.currentWeightKg),
                                detail = AnnotatedString(formatWeight(model.maxWeightKg)),
                                titleColor = DS.colors.text.primary,
                                detailColor = DS.colors.text.primary,
                            )
                        }
                    }
                    when {
                        // At most one notice is shown. A non-null minBasketAmount wins, and
                        // highlightState is checked only when minBasketAmount is null. When both
                        // are null nothing is added, and the button follows after its own 16dp
                        // spacer.
                        model.minBasketAmount != null -> {
                            Spacer16()
                            BasketMinimumOrderWarning(minBasketAmount = model.minBasketAmount)
                        }
                        model.highlightState != null -> {
                            Spacer16()
                            BasketDeliveryHighlight(state = model.highlightState)
                        }
                    }
                }
            }
            Spacer16()
            // Dismiss button. It sits outside the inset column, so it keeps its own 16dp side
            // padding, and it passes an empty analytics map.
            DsButton(
                title = stringResource(Res.string.all_clear),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                flavor = ButtonFlavor.Tertiary,
                onClick = onDismiss,
                analyticsParams = emptyMap(),
            )
            Spacer4()
        }
    }
}

/**
 * Banner for a highlight state. Positive draws a rounded row in the success colour with a check
 * icon and the deliver_for_free text, the same string the card title uses for the Free state.
 */
@Composable
private fun BasketDeliveryHighlight(state: HighlightState) {
    when (state) {
        HighlightState.Positive -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(DS.colors.event.success.secondary)
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                XIcon(
                    icon = X5Icons.check,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(24.dp),
                    tint = DS.colors.event.success.primary,
                )
                Text(
                    text = stringResource(Res.string.deliver_for_free),
                    color = DS.colors.text.primary,
                    style = DS.typography.body.l,
                )
            }
        }
    }
}

/**
 * The icon shape depends on isSurge alone, so a surge in any state shows the flashlight. The tint
 * depends on state, and surge changes it only for Range. Free gets the success tint even though
 * its status text stays primary.
 */
@Composable
private fun BasketDeliveryIslandBottomSheetIcon(model: BasketDeliveryIslandUiModel) {
    XIcon(
        icon = if (model.isSurge) X5Icons.flashlight else X5Icons.courier,
        modifier = Modifier
            .padding(end = 12.dp)
            .size(24.dp),
        tint = when (model.state) {
            BasketDeliveryIslandUiModel.State.Free -> DS.colors.event.success.primary
            BasketDeliveryIslandUiModel.State.Fixed -> DS.colors.icon.primary
            BasketDeliveryIslandUiModel.State.Range -> {
                if (model.isSurge) {
                    DS.colors.product.expiringPrimary
                } else {
                    DS.colors.icon.primary
                }
            }
            BasketDeliveryIslandUiModel.State.Disabled -> DS.colors.icon.tertiary
        },
    )
}

/**
 * Only the Accent highlight swaps in the bolt icon; Positive, Regular and a null highlight all
 * keep the courier. The tint reuses cardTitleColor, so icon and title always match.
 */
@Composable
private fun BasketDeliveryIslandCardIcon(model: BasketDeliveryIslandUiModel) {
    XIcon(
        icon = when (model.cardHighlight) {
            BasketDeliveryIslandUiModel.CardHighlight.Accent -> X5Icons.bolt
            BasketDeliveryIslandUiModel.CardHighlight.Positive,
            BasketDeliveryIslandUiModel.CardHighlight.Regular,
            null,
            -> X5Icons.courier
        },
        modifier = Modifier
            .padding(end = 12.dp)
            .size(24.dp),
        tint = cardTitleColor(model),
    )
}

/**
 * Warning informer that passes the minimum basket amount as a decimal string into
 * minimum_order_from. The message is limited to one line and the informer shows no button.
 */
@Composable
private fun BasketMinimumOrderWarning(minBasketAmount: Int) {
    DSInformer(
        state = DSInformerType.Medium(
            message = stringResource(
                Res.string.minimum_order_from,
                minBasketAmount.toString(),
            ),
            null,
            state = InformerStateType.WARNING,
            true,
            maxLines = 1,
        ),
        false,
        DsInformerButtonState.Hidden,
    )
}

/**
 * The sheet status text uses the state-based colour with no highlight override, unlike the card
 * title.
 */
@Composable
private fun bottomSheetStatusColor(model: BasketDeliveryIslandUiModel): Color =
    titleColor(model)

/**
 * A set cardHighlight decides the colour, and only a null highlight falls back to titleColor. A
 * Disabled card with a Positive highlight is therefore still drawn in the success colour.
 */
@Composable
private fun cardTitleColor(model: BasketDeliveryIslandUiModel): Color =
    when (model.cardHighlight) {
        BasketDeliveryIslandUiModel.CardHighlight.Accent -> DS.colors.product.expiringPrimary
        BasketDeliveryIslandUiModel.CardHighlight.Positive -> DS.colors.event.success.primary
        BasketDeliveryIslandUiModel.CardHighlight.Regular -> DS.colors.text.secondary
        null -> titleColor(model)
    }

/**
 * Formats a Double weight to at most two decimals with a comma separator, then adds a space and
 * the kg string; null gives "-".
 */
@Composable
private fun formatWeight(weightKg: Double?): String {
    if (weightKg == null) {
        return "-"
    }
    // Rounds to hundredths by scaling: 2.346 becomes 234.6, rounds to 235.0 and divides back to
    // 2.35. kotlin.math.round sends exact halves to the even neighbour.
    val rounded = kotlin.math.round(weightKg * 100) / 100.0
    // Whole values lose the ".0" that Double.toString adds, so 3.0 prints as "3". A remaining dot
    // becomes a comma, so 2.35 prints as "2,35". removeSuffix has to run before replace, while the
    // text still contains a dot.
    val formatted = rounded.toString().removeSuffix(".0").replace('.', ',')
    return "$formatted ${stringResource(Res.string.kg)}"
}

/**
 * Sheet status line. The detailed subtitle is resolved first, but only the surge and normal
 * branches use it; Disabled shows the unavailable text on its own.
 */
@Composable
private fun resolveBottomSheetStatus(model: BasketDeliveryIslandUiModel): String =
    resolveDetailedSubtitle(model).let { subtitle ->
        when {
            model.state == BasketDeliveryIslandUiModel.State.Disabled -> {
                stringResource(Res.string.delivery_now_unavailable)
            }
            // Surge and normal states put the same subtitle into different templates, high_demand
            // or delivery_eta.
            model.isSurge -> stringResource(Res.string.high_demand, subtitle)
            else -> stringResource(Res.string.delivery_eta, subtitle)
        }
    }

/**
 * A set cardSubtitle wins in every state. Without it, the three active states fall back to
 * from_thirty_minutes and Disabled falls back to place_order_later.
 */
@Composable
private fun resolveCardSubtitle(model: BasketDeliveryIslandUiModel): String =
    when (model.state) {
        BasketDeliveryIslandUiModel.State.Free,
        BasketDeliveryIslandUiModel.State.Fixed,
        BasketDeliveryIslandUiModel.State.Range,
        -> model.cardSubtitle ?: stringResource(Res.string.from_thirty_minutes)
        BasketDeliveryIslandUiModel.State.Disabled -> {
            model.cardSubtitle ?: stringResource(Res.string.place_order_later)
        }
    }

/**
 * A set cardTitle replaces every state-based title. Otherwise a missing price prints as 0: a Range
 * model with priceFrom 99 and priceTo null passes "99" and "0" to delivery_from_to.
 */
@Composable
private fun resolveCardTitle(model: BasketDeliveryIslandUiModel): String =
    model.cardTitle ?: when (model.state) {
        BasketDeliveryIslandUiModel.State.Free -> {
            stringResource(Res.string.deliver_for_free)
        }
        BasketDeliveryIslandUiModel.State.Fixed -> {
            stringResource(Res.string.delivery_from, "${model.priceFrom ?: 0}")
        }
        BasketDeliveryIslandUiModel.State.Range -> {
            stringResource(
                Res.string.delivery_from_to,
                "${model.priceFrom ?: 0}",
                "${model.priceTo ?: 0}",
            )
        }
        BasketDeliveryIslandUiModel.State.Disabled -> {
            stringResource(Res.string.delivery_now_unavailable)
        }
    }

/**
 * Price cells in the range table turn to the expiring colour whenever isSurge is set, in any
 * state.
 */
@Composable
private fun resolveDeliveryPriceColor(model: BasketDeliveryIslandUiModel): Color =
    if (model.isSurge) DS.colors.product.expiringPrimary else DS.colors.text.primary

/**
 * Unlike the card subtitle, Disabled ignores detailedSubtitle and always returns
 * place_order_later. The other states use detailedSubtitle, or from_thirty_minutes when it is
 * null.
 */
@Composable
private fun resolveDetailedSubtitle(model: BasketDeliveryIslandUiModel): String =
    when (model.state) {
        BasketDeliveryIslandUiModel.State.Free,
        BasketDeliveryIslandUiModel.State.Fixed,
        BasketDeliveryIslandUiModel.State.Range,
        -> model.detailedSubtitle ?: stringResource(Res.string.from_thirty_minutes)
        BasketDeliveryIslandUiModel.State.Disabled -> stringResource(Res.string.place_order_later)
    }

/**
 * State colour shared by the sheet status text and by the card when it has no highlight. Only
 * Range reacts to isSurge, and Disabled is dimmed to tertiary.
 */
@Composable
private fun titleColor(model: BasketDeliveryIslandUiModel): Color =
    when (model.state) {
        BasketDeliveryIslandUiModel.State.Free,
        BasketDeliveryIslandUiModel.State.Fixed,
        -> DS.colors.text.primary
        BasketDeliveryIslandUiModel.State.Range -> {
            if (model.isSurge) DS.colors.product.expiringPrimary else DS.colors.text.primary
        }
        BasketDeliveryIslandUiModel.State.Disabled -> DS.colors.text.tertiary
    }

/**
 * Int overload of formatWeight: it prints the whole number unchanged, so 5 becomes "5" plus the kg
 * string, with no rounding or separator change; null gives "-".
 */
@Composable
private fun formatWeight(weightKg: Int?): String {
    if (weightKg == null) {
        return "-"
    }
    return "$weightKg ${stringResource(Res.string.kg)}"
}
