/*
 * Draws a rounded, clickable card for one active order in Compose, using only an
 * ActiveOrderUiModel. Each click and each "shown" event goes out through
 * ActiveOrderCardInteractions, tagged with the order id and the status name where needed. The card
 * stacks a status icon with TextBlock, then an optional progress bar, an optional rating row and
 * an optional repayment button. Whether retryPay is set decides two things at once: the secondary
 * text line in TextBlock and whether the button appears. The previews build their variants from
 * ACTIVE_ORDER_PREVIEW with copy.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.progressBar.DSProgressBar
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_action
import com.solteza.orderdetail.feature.generated.resources.order_status_order_number
import com.solteza.orderdetail.feature.generated.resources.rate_order_text
import com.solteza.orderdetail.feature.model.ActiveOrderUiModel
import com.solteza.orderdetail.feature.model.OrderUiStatus
import com.solteza.orderdetail.feature.model.RetryPayState
import com.solteza.orderdetail.feature.model.getIconRes
import com.solteza.orderdetail.feature.model.getProgressBarColor
import com.solteza.orderdetail.feature.model.getProgressBarValue
import com.solteza.orderdetail.feature.presentation.components.history.getRetryPayText

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import kotlin.time.Duration.Companion.minutes

/**
 * Clip and background both use this shape, and clip comes before clickable, so the fill and the
 * click ripple share the same 16dp corners.
 */
private val CardShape = RoundedCornerShape(16.dp)

@Composable
fun ActiveOrderCard(
    model: ActiveOrderUiModel,
    interactions: ActiveOrderCardInteractions,
    modifier: Modifier = Modifier,
) {
    // The target state is the constant Unit and never changes, so no crossfade ever plays; this
    // only hosts the content under the card modifier.
    Crossfade(
        targetState = Unit,
        modifier = modifier
            .clip(CardShape)
            .background(DS.colors.background.secondary)
            .clickable { interactions.onActiveOrderClick(model.orderId, model.progress.name) },
    ) {
        // Keyed on Unit, this reports the shown event once when the content enters composition. A
        // later change of progress while the card stays on screen does not report again.
        LaunchedEffect(Unit) {
            interactions.onActiveOrderShown(model.progress.name)
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = model.progress.getIconRes().toPainter(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                )
                // A method reference lets TextBlock report that the retry-pay deadline has passed
                // without getting the whole interactions object.
                TextBlock(model, interactions::onRetryPayDeadlineExpired)
            }
            // A NaN value from getProgressBarValue means the status has no bar, so the bar is
            // drawn only for a real number. The value is computed twice.
            if (!model.progress.getProgressBarValue().isNaN()) {
                DSProgressBar(
                    progress = model.progress.getProgressBarValue(),
                    color = model.progress.getProgressBarColor(),
                )
            }
            if (model.rateAvailable) {
                // The click hands over both the order id and rateDeeplink, which may be null.
                RateOrder { interactions.onRateClick(model.orderId, model.rateDeeplink) }
                // This sits inside the rateAvailable branch, so it fires each time the rating row
                // enters composition. If rateAvailable goes false and then true again, it reports
                // again.
                LaunchedEffect(Unit) {
                    interactions.onRateShown()
                }
            }
            // The same retryPay check also switches TextBlock to the retry-pay text, so the button
            // and that text always appear together.
            if (model.retryPay != null) {
                DsButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.LARGE,
                    flavor = ButtonFlavor.PrimaryRed,
                    title = stringResource(Res.string.order_detail_repayment_action),
                    isLoading = model.retryPay!!.isLoading,
                    onClick = { interactions.onRetryPayClick(model.orderId) },
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}

@Composable
private fun RateOrder(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.rate_order_text),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
        )
        RatingStars()
    }
}

@Composable
private fun RatingStars(count: Int = 5) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(count) {
            XIcon(
                resource = X5Icons.FilledStar,
                modifier = Modifier.size(18.dp),
                tint = DS.colors.icon.tertiary,
            )
        }
    }
}

@Composable
private fun TextBlock(
    model: ActiveOrderUiModel,
    onRetryPayDeadlineExpired: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The same style sizes both the title and the price, so they line up on one baseline
            // style.
            val textStyle = DS.typography.subtitle.l
            Text(
                text = model.progressTitle,
                style = textStyle,
                modifier = Modifier.weight(1f),
            )
            // A null totalSum gives no price and no price Text. Otherwise Price.of turns the
            // number into the integer and fraction strings used below, as for the preview value
            // 1234.45.
            val price = model.totalSum?.let(Price.Companion::of)
            if (price != null) {
                Text(
                    text = remember(price) {
                        buildPriceAnnotatedString(
                            textSize = textStyle.fontSize,
                            value = {
                                price(
                                    integerPartAsString = price.integerPartAsString,
                                    fractionPartAsString =
                                    price.fractionPartAsString,
                                )
                                ending()
                            },
                        )
                    },
                    color = textStyle.color,
                    style = textStyle,
                )
            }
        }
        // When a repayment is pending, the retry-pay text replaces the whole date and order-number
        // line.
        if (model.retryPay != null) {
            Text(
                text = getRetryPayText(
                    retryPayState = model.retryPay!!,
                    onDeadlineExpired = onRetryPayDeadlineExpired,
                ),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m,
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Copying to a local val lets the null check smart-cast orderDate.
                val orderDate = model.orderDate
                // Without a date, the order number is the only child of a Start-arranged row, so
                // it sits at the left. With a date, the weighted date pushes it to the right.
                if (orderDate != null) {
                    Text(
                        text = orderDate,
                        modifier = Modifier.weight(1f),
                        color = DS.colors.text.secondary,
                        style = DS.typography.caption.m,
                    )
                }
                Text(
                    text = stringResource(Res.string.order_status_order_number, model.orderNumber),
                    color = DS.colors.icon.secondary,
                    style = DS.typography.caption.m,
                )
            }
        }
    }
}

/**
 * Base preview: no rating row, no repayment, with the date and number line.
 */
@Preview
@Composable
fun PreviewActiveOrder() {
    TCThemePreview.TC5 {
        ActiveOrderCard(
            model = ACTIVE_ORDER_PREVIEW,
            interactions = ActiveOrderCardInteractions {}
        )
    }
}

/**
 * This preview adds the rating row and replaces the date text.
 */
@Preview
@Composable
fun PreviewActiveOrderWithRate() {
    TCThemePreview.TC5 {
        ActiveOrderCard(
            model = ACTIVE_ORDER_PREVIEW.copy(
                rateAvailable = true,
                rateDeeplink = "https://shop.example",
                orderDate = "12 февраля"
            ),
            interactions = ActiveOrderCardInteractions {}
        )
    }
}

/**
 * This preview sets retryPay, so it shows the retry-pay text and the repayment button in place of
 * the date line.
 */
@Preview
@Composable
fun PreviewActiveOrderWithRetryPay() {
    TCThemePreview.TC5 {
        ActiveOrderCard(
            model = ACTIVE_ORDER_PREVIEW.copy(
                progress = OrderUiStatus.REPLACEMENT_CONFIRMED,
                progressTitle = "Подтмверждено",
                retryPay = RetryPayState(timeReminder = 10.minutes, isLoading = false),
            ),
            interactions = ActiveOrderCardInteractions {}
        )
    }
}

/**
 * Shared sample order for the previews. rateAvailable is false and retryPay is null, so only the
 * date and number line shows beyond the header, and each preview overrides fields through copy.
 */
val ACTIVE_ORDER_PREVIEW = ActiveOrderUiModel(
    orderId = "12345",
    orderNumber = "64535356654",
    progress = OrderUiStatus.AWAITING_REPLACEMENTS,
    progressTitle = "Ждет замен",
    totalSum = 1234.45,
    orderDate = "Доставим к 15:10 ",
    rateAvailable = false,
    rateDeeplink = null,
    retryPay = null,
)
