/*
 * Renders a card for an active order: a status icon and title, an optional total, a date and
 * number line, a step progress bar and at most one action. ActiveOrderProgressCard draws the
 * clickable rounded surface and crossfades between notification models. CardContent collects the
 * payment-error countdown, reports when it reaches zero, and chooses between the rating row, the
 * receive-order button and the retry-pay button. TextBlock shows either a retry-pay message with
 * the countdown or the order date and number, and a replacements status adds its own countdown.
 * Both countdowns are formatted as mm:ss by formatLeftTime.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.animation.Crossfade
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import kotlinx.coroutines.flow.mapNotNull

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.order_retry_pay_now
import com.solteza.catalog.feature.generated.resources.order_status_go_to_order
import com.solteza.catalog.feature.generated.resources.order_status_order_number
import com.solteza.catalog.feature.generated.resources.order_status_rate_order
import com.solteza.catalog.feature.generated.resources.order_status_receive_order
import com.solteza.catalog.feature.generated.resources.order_wait_retry_pay_not_sbp_text_1
import com.solteza.catalog.feature.generated.resources.order_wait_retry_pay_not_sbp_text_2
import com.solteza.catalog.feature.generated.resources.order_wait_retry_pay_sbp_text
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.progressBar.DSProgressBarStepper
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

/**
 * Number of star icons drawn by RatingStars; the stars are not individually clickable, since the
 * whole rating row takes the click.
 */
private const val NUM_OF_STARS_IN_RATING = 5

/**
 * Full-width red primary button with top spacing; while loading it is also disabled, so taps
 * during loading do nothing.
 */
@Composable
private fun ActionButton(
    text: String,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    DsButton(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = DS.spacing.sp16),
        size = ButtonSize.LARGE,
        flavor = ButtonFlavor.PrimaryRed,
        onClick = onClick,
        loading = loading,
        enabled = !loading,
    )
}

@Composable
fun ActiveOrderProgressCard(
    model: CatalogActiveOrderNotification,
    onClick: (String) -> Unit,
    onRateClick: () -> Unit,
    onRetryPayClick: (String) -> Unit,
    onRetryPayDeadlineExpired: () -> Unit,
    onReceiveOrderClick: (orderId: String, orderNumber: String) -> Unit,
    modifier: Modifier = Modifier,
    onShow: (statusTitle: String) -> Unit = {},
    onRateShow: () -> Unit = {},
) {
    // The resolved title is reused both for onShow and as the argument passed to onClick, so
    // onClick receives the status title rather than an order id.
    val statusTitle = stringResource(model.orderStatus.title)
    // Keyed on the title text, so onShow runs on first composition and again only when the
    // displayed status title changes, not on other model changes.
    LaunchedEffect(statusTitle) { onShow(statusTitle) }
    // Shadow comes before clip so it is drawn outside the rounded corners, and padding comes last
    // so content is inset within the background. The content lambda uses the crossfade's
    // notification parameter rather than model, so the outgoing frame keeps rendering its old data
    // while it fades.
    Crossfade(
        targetState = model,
        modifier = modifier
            .shadow(DS.spacing.sp4, RoundedCornerShape(DS.radius.br16))
            .clickable(onClickLabel = stringResource(Res.string.order_status_go_to_order)) { onClick(statusTitle) }
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(DS.colors.background.secondary)
            .padding(DS.spacing.sp16)
    ) { notification ->
        CardContent(
            notification = notification,
            onRateClick = onRateClick,
            onRetryPayClick = onRetryPayClick,
            onRetryDeadlineExpired = onRetryPayDeadlineExpired,
            onReceiveOrderClick = onReceiveOrderClick,
            onRateShow = onRateShow
        )
    }
}

/**
 * Lays out the icon and text row, the progress stepper and one optional action, driven by the
 * notification's status subtype.
 */
@Composable
private fun CardContent(
    notification: CatalogActiveOrderNotification,
    onRateClick: () -> Unit,
    onRetryPayClick: (String) -> Unit,
    onRetryDeadlineExpired: () -> Unit,
    onReceiveOrderClick: (orderId: String, orderNumber: String) -> Unit,
    onRateShow: () -> Unit
) {
    val orderStatusNotification = notification.orderStatus
    // Only PaymentError carries a countdown flow; every other status yields null here, so timeLeft
    // is null and no retry UI appears.
    val secondsLeftRetryPayFlow =
        (orderStatusNotification as? CatalogActiveOrderStatus.PaymentError)?.secondsLeftRetryPayFlow
    // In preview mode the initial value is 99 so the retry message and button are visible;
    // otherwise the value stays null until the flow first emits.
    val timeLeft = secondsLeftRetryPayFlow?.collectAsStateWithLifecycle(
        initialValue = if (LocalInspectionMode.current) 99L else null
    )
    // True only when a positive remaining-seconds value has been collected; null or zero hides the
    // retry button.
    val hasLeftTime by remember {
        derivedStateOf { (timeLeft?.value ?: 0L) > 0 }
    }
    // Runs again for each new value, and the deadline callback fires only when the flow emits
    // exactly 0, not while the value is null or positive.
    LaunchedEffect(timeLeft?.value) {
        timeLeft?.value?.let {
            if (it == 0L) {
                onRetryDeadlineExpired()
            }
        }
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
        ) {
            XIcon(
                orderStatusNotification.icon,
                modifier = Modifier.size(DS.spacing.sp24)
            )
            // A missing countdown is passed as 0, which TextBlock treats as no countdown and falls
            // back to the date and number.
            TextBlock(notification, timeLeft?.value ?: 0)
        }
        DSProgressBarStepper(
            currentStep = orderStatusNotification.progressBarValue,
            color = orderStatusNotification.progressBarColor
        )
        // Branch order sets priority: rating when the order is completed and rateable, else the
        // receive button, else retry pay while time remains. At most one action is shown.
        if (orderStatusNotification is CatalogActiveOrderStatus.Completed && orderStatusNotification.rateAvailable) {
            // Keyed on Unit, so onRateShow fires once each time this branch enters composition,
            // and again if it leaves and re-enters.
            LaunchedEffect(Unit) { onRateShow() }
            RateOrder(onRateClick)
        } else if (notification.showReceiveOrderButton) {
            ActionButton(
                text = stringResource(Res.string.order_status_receive_order),
                onClick = {
                    onReceiveOrderClick(notification.orderId, notification.orderNumber)
                }
            )
        } else if (orderStatusNotification is CatalogActiveOrderStatus.PaymentError && hasLeftTime) {
            // The loading flag from the status both shows progress and disables the button.
            ActionButton(
                text = stringResource(Res.string.order_retry_pay_now),
                loading = orderStatusNotification.isLoadingRetryPay,
                onClick = { onRetryPayClick(notification.orderId) }
            )
        }
    }
}

@Composable
private fun RateOrder(onRateClick: () -> Unit) {
    // The whole row is the click target, covering both the label and the stars.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onRateClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(Res.string.order_status_rate_order),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m
        )
        RatingStars()
    }
}

@Composable
private fun RatingStars() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
        verticalAlignment = Alignment.Top,
        content = {
            repeat(NUM_OF_STARS_IN_RATING) {
                XIcon(
                    X5Icons.filledStar,
                    modifier = Modifier.size(DS.spacing.sp24),
                    tint = DS.colors.icon.tertiary
                )
            }
        }
    )
}

/**
 * The first row holds the title, an optional replacement countdown and a right-aligned total. The
 * second row holds either the retry-pay message or the date and order number.
 */
@Composable
private fun TextBlock(
    notification: CatalogActiveOrderNotification,
    timeLeft: Long
) {
    val orderStatusNotification = notification.orderStatus
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(orderStatusNotification.title),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.l,
            )
            if (orderStatusNotification is CatalogActiveOrderStatus.Replacements) {
                TimeLeftToReplace(orderStatusNotification)
            }
            // weight(1f) gives the price all remaining width, and TextAlign.End pushes it to the
            // card's right edge.
            notification.totalSum?.let { totalSum ->
                val priceTextStyle = DS.typography.subtitle.l
                Text(
                    text = buildPriceAnnotatedString(priceTextStyle.fontSize) {
                        price(
                            rubs = totalSum.integerPartAsString,
                            kopes = totalSum.fractionPartAsString
                        )
                        ending()
                    },
                    modifier = Modifier.weight(1f),
                    color = DS.colors.text.primary,
                    textAlign = TextAlign.End,
                    style = priceTextStyle,
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Uses the same positive-time test as CardContent's retry button, so the message and
            // the button appear together.
            if (orderStatusNotification is CatalogActiveOrderStatus.PaymentError && timeLeft > 0)
                TimeLeftRetryPay(orderStatusNotification, timeLeft)
            else {
                // The date takes the remaining width so the order number sits at the end; without
                // a date the number sits at the start.
                notification.orderDate?.let {
                    Text(
                        text = it,
                        modifier = Modifier.weight(1f),
                        color = DS.colors.text.secondary,
                        style = DS.typography.caption.m,
                    )
                }
                Text(
                    text = stringResource(Res.string.order_status_order_number, notification.orderNumber),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m,
                )
            }
        }
    }
}

@Composable
private fun TimeLeftRetryPay(
    paymentError: CatalogActiveOrderStatus.PaymentError,
    timeLeft: Long
) {
    // Reformats only when the seconds value changes; orEmpty covers the null that formatLeftTime
    // returns for non-positive input.
    val formattedTime = remember(timeLeft) { formatLeftTime(timeLeft).orEmpty() }
    Text(
        text = buildRetryPayText(paymentError, formattedTime),
        color = DS.colors.text.primary,
        style = DS.typography.caption.m,
    )
}

@Composable
private fun TimeLeftToReplace(replacements: CatalogActiveOrderStatus.Replacements) {
    // Keyed on the status instance, so a new Replacements value builds a fresh mapped flow.
    // mapNotNull drops non-positive seconds, so the text keeps the last positive time instead of
    // clearing at zero.
    val timeLeft = remember(replacements) {
        replacements.secondsLeftFlow.mapNotNull {
            formatLeftTime(it)
        }
    }.collectAsStateWithLifecycle(initialValue = if (LocalInspectionMode.current) MOCK_TIME_LEFT else "")
    // The empty initial value hides the timer until the first positive emission; preview mode
    // shows MOCK_TIME_LEFT instead.
    if (timeLeft.value.isNotEmpty()) {
        Text(
            timeLeft.value,
            color = DS.colors.event.warning.primary,
            style = DS.typography.subtitle.l
        )
    }
}

/**
 * For SBP the message is a single string. Otherwise it is the first text, the missing amount as a
 * price when present, then the second text. The formatted countdown is appended in both cases.
 */
@Composable
private fun buildRetryPayText(
    paymentError: CatalogActiveOrderStatus.PaymentError,
    formattedTime: String
): AnnotatedString {
    return buildAnnotatedString {
        if (paymentError.isSbp)
            append(stringResource(Res.string.order_wait_retry_pay_sbp_text))
        else {
            append(stringResource(Res.string.order_wait_retry_pay_not_sbp_text_1))
            paymentError.missingAmount?.let { missing ->
                append(
                    buildPriceAnnotatedString(DS.typography.caption.m.fontSize) {
                        price(
                            rubs = missing.integerPartAsString,
                            kopes = missing.fractionPartAsString
                        )
                        ending()
                    }
                )
            }
            append(
                stringResource(Res.string.order_wait_retry_pay_not_sbp_text_2)
            )
        }
        append(formattedTime)
    }
}

/**
 * Splits seconds into whole minutes and remainder, each zero-padded to two digits. For example,
 * 125 gives 2 and 5, so "02:05". Minutes are not capped, so 3725 gives "62:05". Zero or less
 * returns null.
 */
@Suppress("MagicNumber")
private fun formatLeftTime(totalSeconds: Long): String? {
    if (totalSeconds <= 0) return null
    val sixty = 60L
    val minutes = totalSeconds / sixty
    val seconds = totalSeconds % sixty
    return minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0')
}

/**
 * Placeholder countdown text used only when composing in inspection mode.
 */
private const val MOCK_TIME_LEFT = "99:99"
