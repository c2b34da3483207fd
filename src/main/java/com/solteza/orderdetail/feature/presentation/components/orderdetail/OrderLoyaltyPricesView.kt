/*
 * Draws an order's loyalty price block: a header row with a total and, beneath it, an animated
 * list of detail rows. OrderLoyaltyPricesView owns the expanded state, picks one text style for
 * all rows and passes it to the header and item views. A header tap reports to the caller and then
 * flips the state. That state drives both the visibility of the detail list and the angle of the
 * header's chevron.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.ds_ic_paket
import com.solteza.orderdetail.feature.model.LoyaltyDetailUiItem
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.model.SummaryUiItem
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Suppress("ViewModelForwarding")
@Composable
public fun OrderLoyaltyPricesView(
    loyalty: LoyaltyUiModel,
    onLoyaltyPricesClick: (item: LoyaltyUiModel, isExpanded: Boolean) -> Unit,
) {
    // Saved across recreation. A non-clickable block starts expanded and has no way to collapse,
    // so its details always show. A clickable block starts collapsed.
    val isExpanded = rememberSaveable { mutableStateOf(!loyalty.clickable) }

    val mutedStyle = DS.typography.body.m
    // Only a true isPaketApplied selects the paket color; any other value uses the benefit color.
    // The header and every detail row share this one style, so they always match.
    val mainColorsStringPrice = mutedStyle.copy(
        color = when (loyalty.isPaketApplied) {
            true -> DS.colors.product.paket
            else -> DS.colors.product.benefit
        }
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // The click handler passes the caller the value the state is about to take, then applies
        // it. Example: from collapsed (false), the callback gets true and the block then expands.
        OrderLoyaltySummaryHeaderView(
            item = loyalty.info,
            clickable = loyalty.clickable,
            expanded = isExpanded.value,
            style = mainColorsStringPrice,
            onClick = {
                onLoyaltyPricesClick(loyalty, !isExpanded.value)
                isExpanded.value = !isExpanded.value
            },
        )

        // Shown only while isExpanded is true. Collapsing animates the rows out rather than
        // removing them at once.
        AnimatedVisibility(
            visible = isExpanded.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp)
            ) {
                // Each detail gets a row in the shared style. A SUBSCRIPTION_PAKET detail also
                // gets the paket icon under its row, but only when isPaketApplied is true.
                loyalty.details.forEach { detail ->
                    OrderLoyaltySummaryItemView(detail, mainColorsStringPrice)

                    if (loyalty.isPaketApplied == true && detail.type == LoyaltyDetailType.SUBSCRIPTION_PAKET) {
                        val paketIcon = Res.drawable.ds_ic_paket
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                        Icon(
                            painter = painterResource(paketIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .height(24.dp)
                                .padding(top = 3.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun OrderLoyaltySummaryHeaderView(
    item: SummaryUiItem,
    clickable: Boolean,
    expanded: Boolean,
    style: TextStyle,
    onClick: () -> Unit,
) {

    // The angle animates over ANIMATION_DURATION ms. At 0 the up-chevron points up (expanded); at
    // -180 it points down (collapsed).
    val rotateFactor by animateFloatAsState(
        targetValue = if (expanded) 0F else -180F,
        animationSpec = tween(ANIMATION_DURATION)
    )

    // When clickable is false, the click modifier is disabled, so onClick can never fire.
    Row(
        modifier = Modifier
            .clickable(enabled = clickable) { onClick() }
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = item.name,
                style = style
            )

            // The chevron appears only on clickable headers and takes the text style's color.
            if (clickable) {
                Icon(
                    painter = X5Icons.chevronUp.toPainter(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .rotate(rotateFactor),
                    tint = style.color
                )
            }
        }

        // The price appears only when the summary has an amount; a null amount leaves just the
        // name.
        item.amount?.let { amount ->
            Text(
                text = buildPriceAnnotatedString(fontSize = style.fontSize) {
                    // Integer and fraction parts are passed separately so the price builder can
                    // lay them out, followed by the ruble sign.
                    price(
                        integerPart = amount.integerPartAsString,
                        fractionPart = amount.fractionPartAsString
                    )
                    ending("₽")
                },
                style = style
            )
        }
    }
}

/**
 * One detail row: the name on the left and, if present, the price on the right, in the style given
 * by the parent.
 */
@Composable
public fun OrderLoyaltySummaryItemView(
    item: LoyaltyDetailUiItem,
    style: TextStyle,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = item.name,
            style = style
        )

        // With no amount, the row shows only the name.
        if (item.amount != null) {
            Text(
                text = buildPriceAnnotatedString(fontSize = style.fontSize) {
                    price(
                        integerPart = item.amount.integerPartAsString,
                        fractionPart = item.amount.fractionPartAsString
                    )
                    ending("₽")
                },
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun LoyaltyPricesViewPreview() {
    // The preview is clickable, so it opens collapsed. Every amount is null, so no price text
    // appears. No detail is of type SUBSCRIPTION_PAKET, so the paket icon does not appear even
    // though isPaketApplied is true.
    TCThemePreview.TC5 {
         OrderLoyaltyPricesView(
            loyalty = LoyaltyUiModel(
                clickable = true,
                isOpenedByDefault = false,
                hint = "Бонусы холдинга",
                info = SummaryUiItem(
                    id = "Id_1",
                    name = "Итого начислено",
                    amount = null,
                    ),
                details = listOf(
                    LoyaltyDetailUiItem(
                        id = "id_2",
                        name = "Начислено по программе лояльности",
                        type = LoyaltyDetailType.CAFE_BENEFITS,
                        amount = null,
                        ),
                    LoyaltyDetailUiItem(
                        id = "id_3",
                        name = "Начислено по подписке Plus:",
                        type = LoyaltyDetailType.SUBSCRIPTION,
                        amount = null,
                        )
                ),
                loyaltyDetailType = LoyaltyDetailType.CAFE_BENEFITS,
                isFallback = true,
                isPaketApplied = true
            ),
            onLoyaltyPricesClick = { _, _ -> }
        )
    }
}

/**
 * Duration in milliseconds of the chevron rotation.
 */
private const val ANIMATION_DURATION = 500
