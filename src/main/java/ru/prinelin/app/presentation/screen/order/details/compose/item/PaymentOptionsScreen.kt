/*
 * Renders the payment and review part of the order details screen as a stateless composable that
 * turns taps into OrderDetailsEvent values sent through postEvent. The payment block appears only
 * while the order or its invoice is waiting for payment. It shows the selected payment option in a
 * picker card, followed by a pay button. Below it, the review area is picked from the review
 * button state: nothing, a native review button, or an Android view that hosts a supplied widget.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentStatus
import ru.prinelin.app.presentation.screen.order.details.CommonWidgetView
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

@Composable
internal fun PaymentOptionsScreen(
    invoice: OrderDetailsStateCompose.PaymentInfo,
    paymentMethods: ImmutableList<PaymentOption>,
    postEvent: (OrderDetailsEvent) -> Unit,
    status: OrderStatus,
    reviewWidgetFeature: OrderDetailsStateCompose.ReviewButtonState,
    reviewAbility: ReviewAbility,
) {
    // The first option flagged as selected drives the card. If none is selected, currentPayment is
    // null and the card shows an add-card label with a plus icon instead of an arrow.
    val currentPayment = paymentMethods.firstOrNull { it.selected }
    // Either condition alone is enough, so an order with another status key still shows the block
    // while its invoice payment status is WAITING.
    if (status.key == SupportedOrderStatus.WAITING_FOR_PAYMENT || invoice.paymentStatus == PaymentStatus.WAITING) {
        Text(
            text = stringResource(R.string.payment_method),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = PrinelinTheme.typography.title3.bold.nonScale
        )
        // Tapping anywhere on the card only posts OnPaymentMethodClick. The chosen method reaches
        // this composable again through the selected flag in paymentMethods.
        PrinelinCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            onClick = { postEvent(OrderDetailsEvent.OnPaymentMethodClick) }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A selected option may still have no icon, so the image is skipped when icon()
                // returns null.
                currentPayment?.icon()?.let {
                    PrinelinImage(
                        modifier = Modifier
                            .align(Alignment.CenterVertically),
                        resId = it,
                        contentDescription = R.string.description
                    )
                }

                // The weight gives the label the space between the icons, and maxLines keeps it on
                // one line. Its start padding is 40 dp only when a leading icon is drawn; a null
                // icon or no selection gives 0 dp. The end padding always stays 40 dp.
                Text(
                    text = currentPayment?.name ?: stringResource(id = R.string.add_card),
                    modifier = Modifier
                        .weight(1F)
                        .padding(
                            start = if (currentPayment?.icon() == null) 0.dp else 40.dp,
                            end = 40.dp,
                        ),
                    style = PrinelinTheme.typography.body1.nonScale,
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    maxLines = 1
                )

                PrinelinImage(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    resId = if (currentPayment == null)
                        R.drawable.ic_plus_black
                    else
                        R.drawable.ic_arrow_down,
                    contentDescription = R.string.description
                )
            }
        }

        // The pay button is shown whether or not a method is selected, and it only posts
        // OnPayClick.
        PrinelinMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(R.string.pay),
            onClick = { postEvent(OrderDetailsEvent.OnPayClick) }
        )
    }
    // This sits outside the payment condition, so the review area is rendered for every order
    // status.
    when (reviewWidgetFeature) {
        OrderDetailsStateCompose.ReviewButtonState.Loading -> {
            // Nothing is shown while the review state is loading
        }

        OrderDetailsStateCompose.ReviewButtonState.NativeButton -> {
            ReviewButton(
                reviewAbility,
                postEvent
            )
        }

        is OrderDetailsStateCompose.ReviewButtonState.Widget -> {
            // The factory runs when the view is created and there is no update block. The widget
            // view is therefore attached to a new CommonWidgetView at that point and is not
            // re-added when this recomposes.
            AndroidView(
                factory = {
                    val widgetView = CommonWidgetView(it)
                    widgetView.addView(reviewWidgetFeature.myWidgetView)
                    widgetView
                },
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Shows the review button only when reviewAbility is AVAILABLE; for any other value nothing is
 * rendered and no space is taken. A tap posts OnProvideFeedbackClick.
 */
@Composable
private fun ReviewButton(
    reviewAbility: ReviewAbility,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    if (reviewAbility == ReviewAbility.AVAILABLE)
        PrinelinMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .height(50.dp),
            text = stringResource(R.string.make_order_review),
            onClick = { postEvent(OrderDetailsEvent.OnProvideFeedbackClick) },
        )
}
