/*
 * Renders one order card for an order-history list with Jetpack Compose, and provides sample
 * values and previews for it. The top row shows the item's title and its formatted price, and the
 * second row shows a secondary line and a coloured status label. A full-width action button is
 * added only when the item has an action title. The secondary line is the retry-pay text from
 * getRetryPayText when the item carries retry-pay data, and the deadline-expiry callback is passed
 * to that helper. The card keeps no state: callers own every click through the three lambdas.
 */
package com.solteza.orderdetail.feature.presentation.components.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.HistoryItemUiModel
import com.solteza.orderdetail.feature.model.OrderRetryPayUiModel
import com.solteza.orderdetail.feature.model.OrderUiStatusLevel
import com.solteza.orderdetail.model.domain.models.OrderPreview
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.models.OrderStorage

import kotlinx.datetime.LocalDateTime

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Card for a single order, driven entirely by the item it receives. The modifier is applied to the
 * inner Column, not the Card, so a caller's size constraint (such as the previews' 361.dp) shapes
 * the content and the card wraps around it. The 16.dp padding is chained after the caller's
 * modifier.
 */
@Composable
fun OrderPreviewItem(
    item: HistoryItemUiModel.Order,
    onClick: () -> Unit,
    onActionClick: () -> Unit,
    onRetryPayDeadlineExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole card is clickable through onClick. Copying the default card colours replaces only
    // the container colour, so the other default colours are kept.
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = getDS().colors.background.primary,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 2.dp
        )
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = item.title,
                    style = getDS().typography.subtitle.l,
                    color = getDS().colors.text.primary,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The price is passed as separate integer and fraction strings taken from
                // item.price, not from the domain order. The builder gets the title style's font
                // size so the price matches the title next to it.
                val priceAnnotatedString = buildPriceAnnotatedString(getDS().typography.subtitle.l.fontSize) {
                    price(
                        item.price.integerPartAsString,
                        item.price.fractionPartAsString
                    )
                    ending()
                }
                // Setting both maxLines and minLines to 1 keeps the price on exactly one line
                // whatever width the title leaves.
                Text(
                    text = priceAnnotatedString,
                    style = getDS().typography.subtitle.l,
                    color = getDS().colors.text.primary,
                    maxLines = 1,
                    minLines = 1,
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // This value is null whenever item.retryPay is null, and the fallback below then
                // shows the subtitle.
                val retryPayText = item.retryPay?.let { retryPayModel ->
                    getRetryPayText(retryPayModel, onRetryPayDeadlineExpired)
                }

                // weight(1f) gives this text whatever width remains after the spacer and the
                // status label, so long text wraps here instead of pushing the status out of the
                // row.
                Text(
                    modifier = Modifier.weight(1f),
                    // Falls back to the subtitle when there is no retry-pay text
                    text = retryPayText ?: buildAnnotatedString { append(item.subtitle) },
                    style = getDS().typography.caption.m,
                    color = getDS().colors.text.secondary,
                )
                Spacer(modifier = Modifier.width(24.dp))
                // The status label is capped at 104.dp and aligned to the end so it stays at the
                // right edge. The when has no else branch, so adding a level to OrderUiStatusLevel
                // requires a colour branch here.
                Text(
                    modifier = Modifier.widthIn(max = 104.dp),
                    text = item.status.title,
                    style = getDS().typography.caption.m,
                    color = when (item.status.state) {
                        OrderUiStatusLevel.SUCCESS -> getDS().colors.event.success.primary
                        OrderUiStatusLevel.WARNING -> getDS().colors.event.warning.primary
                        OrderUiStatusLevel.ERROR -> getDS().colors.event.error.primary
                    },
                    textAlign = TextAlign.End,
                )
            }

            // The button is drawn only for a non-null actionTitle. Its 12.dp top padding separates
            // it from the status row, and it sends no analytics parameters.
            if (item.actionTitle != null) {
                DsButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    size = ButtonSize.LARGE,
                    flavor = ButtonFlavor.Secondary,
                    text = item.actionTitle,
                    onClick = onActionClick,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}

/**
 * Base preview inside the TC5 theme wrapper at a fixed 361.dp width, using the shared sample item
 * unchanged.
 */
@Preview
@Composable
private fun OrderItemWithoutActionPreview() {
    TCThemePreview.TC5 {
        OrderPreviewItem(
            item = ORDER_PREVIEW_ITEM,
            onClick = {},
            onActionClick = {},
            onRetryPayDeadlineExpired = {},
            modifier = Modifier
                .width(361.dp)
        )
    }
}

@OptIn(ExperimentalTime::class)
@Preview
@Composable
private fun OrderItemWithoutActionWithRetryPayAccountPreview() {
    TCThemePreview.TC5 {
        OrderPreviewItem(
            item = ORDER_PREVIEW_ITEM.copy(
                retryPay = ORDER_RETRY_PAY_PREVIEW,
            ),
            onClick = {},
            onActionClick = {},
            onRetryPayDeadlineExpired = {},
            modifier = Modifier
                .width(361.dp)
        )
    }
}

/**
 * Passes the shared retry-pay sample, so the second row is built by getRetryPayText rather than
 * from the subtitle.
 */
@OptIn(ExperimentalTime::class)
@Preview
@Composable
private fun OrderItemWithoutActionWithRetryPayCardPreview() {
    TCThemePreview.TC5 {
        OrderPreviewItem(
            item = ORDER_PREVIEW_ITEM.copy(
                retryPay = ORDER_RETRY_PAY_PREVIEW,
            ),
            onClick = {},
            onActionClick = {},
            onRetryPayDeadlineExpired = {},
            modifier = Modifier
                .width(361.dp)
        )
    }
}

/**
 * Setting actionTitle makes the DsButton appear below the two rows.
 */
@Preview
@Composable
private fun OrderItemWithActionPreview() {
    TCThemePreview.TC5 {
        OrderPreviewItem(
            item = ORDER_PREVIEW_ITEM.copy(
                actionTitle = "Оплатить счет",
            ),
            onClick = {},
            onActionClick = {},
            onRetryPayDeadlineExpired = {},
            modifier = Modifier
                .width(361.dp)
        )
    }
}

/**
 * Sample domain order used only to build ORDER_PREVIEW_ITEM. Its arguments are positional, so each
 * one's meaning follows OrderPreview's constructor order.
 */
val ORDER_PREVIEW = OrderPreview(
    "order id",
    "1234567",
    OrderStorage.LIVE,
    OrderStatus.COMPLETED,
    Price.of(1238.98),
    LocalDateTime.parse("2025-10-17T20:12:00"),
    null,
)
/**
 * Base sample for every preview, and each variant changes only retryPay or actionTitle through
 * copy. The card reads this item's own price, so 1350.98 is displayed, not the 1238.98 held in
 * ORDER_PREVIEW.
 */
val ORDER_PREVIEW_ITEM = HistoryItemUiModel.Order(
    ORDER_PREVIEW,
    "Заказ № 1234567",
    Price.of(1350.98),
    "15 Августа в 16:45",
    HistoryItemUiModel.Order.Status(
        "Собираем",
        OrderUiStatusLevel.SUCCESS,
    ),
    null,
    null,
)
/**
 * The annotation carries the experimental-time requirement to every user of this value, because it
 * holds a kotlin.time Instant. The Instant is parsed from a string with a +04:00 offset.
 */
@ExperimentalTime
val ORDER_RETRY_PAY_PREVIEW = OrderRetryPayUiModel(
    true,
    Price.of(1560.95),
    Instant.parse("2025-10-31T10:50:24+04:00"),
    false,
)
