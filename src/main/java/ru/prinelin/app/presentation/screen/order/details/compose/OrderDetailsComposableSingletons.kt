/*
 * Holds reusable composable blocks for the order details screen: three ColumnScope panels, an
 * empty placeholder, and five preview screens. The panels draw fixed content: a centered
 * pickup-place info label, a courier-unavailable notice with an info icon, and an order-receiving
 * notice with an alert icon. They read only string resources and PrinelinTheme colors and
 * typography, so they take no parameters and look the same wherever they are placed. Each preview
 * builds an OrderDetailsStateCompose and passes it to OrderDetailsScreen with an empty callback.
 * It builds the state either argument by argument or by copying previewOrderDetailsStateCompose
 * and overriding a few fields. Nothing here holds mutable state, and the blocks need no call
 * order.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.persistentListOf

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.domain.model.order.FiscalizationItem
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentStatus
import ru.prinelin.app.presentation.screen.order.details.FiscalizationType
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.ProductsForReview
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Because each block is a val in an object, every caller shares one lambda instance rather than
 * creating a new one at each use.
 */
object OrderDetailsComposableSingletons {

    /**
     * Draws nothing; it serves any composable slot that must receive content but should show none.
     */
    internal val emptyContent: @Composable () -> Unit = {}

    //Info button of pickup place
    internal val pickupPlaceInfoButton: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(8.dp), contentAlignment = Alignment.Center
        ) {
            // The Box fills whatever size the enclosing column gives it, minus 8dp on every side,
            // and centers the label both ways. Text alignment is also centered, so a label that
            // wraps to several lines stays centered line by line.
            Text(
                text = stringResource(id = R.string.pickup_place_info_button),
                color = PrinelinTheme.colors.systemColors.greyColors.grey700,
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.body1.semiBold.nonScale
            )
        }
    }


    //Info panel about unavailable courier
    internal val courierUnavailableRow: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is 24dp and tinted grey700, the same color as the text, so icon and message
            // read as one grey notice.
            PrinelinImage(
                imageModifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                imageId = R.drawable.ic_info6,
                imageDescriptionId = R.string.description,
                colorFilter = ColorFilter.tint(PrinelinTheme.colors.systemColors.greyColors.grey700)
            )
            // In a Row, this unweighted child is measured after the icon, so fillMaxWidth takes
            // only the width left over. The 36dp start padding then opens the gap after the icon.
            // For example, with the row's 16dp padding, the text begins 16 + 24 + 36 = 76dp from
            // the row's start edge.
            Text(
                text = stringResource(id = R.string.courier_is_unavailable),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 36.dp)
                    .align(Alignment.CenterVertically),
                style = PrinelinTheme.typography.body2.medium.nonScale,
                color = PrinelinTheme.colors.systemColors.greyColors.grey700
            )
        }
    }

    //Order receiving info panel
    internal val orderReceivingColumn: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 36.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // weight(1f) makes the Row measure the 24dp icon first and give this column all
            // remaining width, so the icon stays pinned to the end even when the texts are long.
            // Together with the row's 36dp start and 16dp end padding, the column's width is the
            // row width minus 76dp.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title line in semiBold grey900, drawn above the lighter grey700 explanation.
                Text(

                    text = stringResource(id = R.string.order_receiving),
                    style = PrinelinTheme.typography.body1.semiBold.nonScale,
                    color = PrinelinTheme.colors.systemColors.greyColors.grey900
                )

                // Fixed 4dp gap between the title and the explanation text.
                Spacer(modifier = Modifier.height(4.dp))

                // Explanation line in medium weight and grey700, which sets it apart from the
                // title.
                Text(

                    text = stringResource(id = R.string.order_receiving_info),
                    style = PrinelinTheme.typography.body1.medium.nonScale,
                    color = PrinelinTheme.colors.systemColors.greyColors.grey700
                )
            }

            // Unlike the courier row, this icon gets no colorFilter, so it is drawn with the
            // drawable's own colors.
            PrinelinImage(
                imageModifier = Modifier
                    .size(24.dp)
                    , imageId = R.drawable.ic_alert_grey,
                imageDescriptionId = R.string.description,

            )
        }
    }

    // Preview
    internal val pickupReadyScreen: @Composable () -> Unit = {
        OrderDetailsScreen(
            OrderDetailsStateCompose(
                false,
                OrderDetailsStateCompose.OrderDetails(
                    "42145242",
                    OrderStatus(SupportedOrderStatus.PICKUP_READY, ""),
                    null,
                    null,
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    OrderDetailsStateCompose.PaymentInfo(0, PaymentFlow.PREPAID, PaymentStatus.PAID, 0, persistentListOf()),
                    null,
                    ReviewAbility.EXISTS,
                    TipsAbility.UNAVAILABLE,
                    "",
                    null,
                    OrderCancellationAbility.SUPPORT_ONLY,
                    Fiscalization(notification = null, items = persistentListOf()),
                    null,
                    OrderDetailsStateCompose.DeliveryInfo(null, "7-999-999-99-99", null, null, null, null, null, null, ""),
                    "07028282",
                    persistentListOf(),
                    persistentListOf(),
                    null,
                    null,
                    listOf(emptyList())
                ),
                false,
                persistentListOf(),
                null,
                false,
                false,
                productsForReview = ProductsForReview(false, false, persistentListOf()),
                reviewButtonState = OrderDetailsStateCompose.ReviewButtonState.Loading,
                isReviewVisible = false,
                isTipsVisible = false,
                banners = persistentListOf()
            ), {

            }
        )
    }
    /**
     * Built the same way as pickupReadyScreen, with these differences: status ACCEPTED, true
     * instead of null in the fourth argument, an AdditionalBasketInfo with placeholder title and
     * description, and one OrderNotification whose Color arguments are all zeros and whose last
     * argument is "top". Everything else matches, including ReviewButtonState.Loading and both
     * visibility flags set to false.
     */
    internal val acceptedOrderScreen: @Composable () -> Unit = {
        OrderDetailsScreen(
            OrderDetailsStateCompose(
                false,
                OrderDetailsStateCompose.OrderDetails(
                    "42145242",
                    OrderStatus(SupportedOrderStatus.ACCEPTED, ""),
                    null,
                    true,
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    OrderDetailsStateCompose.PaymentInfo(0, PaymentFlow.PREPAID, PaymentStatus.PAID, 0, persistentListOf()),
                    AdditionalBasketInfo(title = "Title", description = "Description"),
                    ReviewAbility.EXISTS,
                    TipsAbility.UNAVAILABLE,
                    "",
                    null,
                    OrderCancellationAbility.SUPPORT_ONLY,
                    Fiscalization(notification = null, items = persistentListOf()),
                    null,
                    OrderDetailsStateCompose.DeliveryInfo(null, "7-999-999-99-99", null, null, null, null, null, null, ""),
                    "07028282",
                    persistentListOf(),
                    persistentListOf(
                        OrderNotification(
                            "receiptIcon",
                            Color(0, 0, 0, 0),
                            "Какой-то текс у нотификации",
                            "",
                            null,
                            Color(0, 0, 0, 0),
                            "",
                            "top"
                        )
                    ),
                    null,
                    null,
                    listOf(emptyList())
                ),
                false,
                persistentListOf(),
                null,
                false,
                false,
                productsForReview = ProductsForReview(false, false, persistentListOf()),
                reviewButtonState = OrderDetailsStateCompose.ReviewButtonState.Loading,
                isReviewVisible = false,
                isTipsVisible = false,
                banners = persistentListOf()
            ), {

            }
        )
    }

    /**
     * Copies previewOrderDetailsStateCompose and replaces only the order's tipsAbility with
     * TipsAbility.UNAVAILABLE, so every other field comes unchanged from that shared state.
     */
    internal val previewWithTips: @Composable () -> Unit = {
        OrderDetailsScreen(
            previewOrderDetailsStateCompose.copy(
                order = previewOrderDetailsStateCompose.order.copy(tipsAbility = TipsAbility.UNAVAILABLE)
            ), {

            }
        )
    }

    /**
     * On top of previewOrderDetailsStateCompose, sets alternativeStatus to WAITING_FOR_PAYMENT and
     * attaches a review with rating 0, a comment and empty criteria and reasons. It also marks
     * both review and tips as AVAILABLE and switches the review button to NativeButton.
     * isReviewVisible is not overridden, so it keeps whatever the shared state holds.
     */
    internal val waitingForPaymentScreen: @Composable () -> Unit = {
        OrderDetailsScreen(
            previewOrderDetailsStateCompose.copy(
                order = previewOrderDetailsStateCompose.order.copy(
                    alternativeStatus = OrderStatus(
                        SupportedOrderStatus.WAITING_FOR_PAYMENT,
                        ""
                    ),
                    review = OrderDetailsStateCompose.OrderDetails.Review(
                        rating = 0,
                        comment = "Some coment",
                        criteria = persistentListOf(),
                        reasons = persistentListOf(),
                        photos = null
                    ),
                    reviewAbility = ReviewAbility.AVAILABLE,
                    tipsAbility = TipsAbility.AVAILABLE
                ),
                reviewButtonState = OrderDetailsStateCompose.ReviewButtonState.NativeButton
            ), {

            }
        )
    }

    /**
     * Same overrides as waitingForPaymentScreen, plus two more. Fiscalization gets a notification
     * and one FiscalizationItem of type UNKNOWN with zero numeric values, and isReviewVisible is
     * forced to true, so the review section is visible regardless of the shared state.
     */
    internal val waitingForPaymentReview: @Composable () -> Unit = {
        OrderDetailsScreen(
            previewOrderDetailsStateCompose.copy(
                order = previewOrderDetailsStateCompose.order.copy(
                    alternativeStatus = OrderStatus(
                        SupportedOrderStatus.WAITING_FOR_PAYMENT,
                        ""
                    ),
                    review = OrderDetailsStateCompose.OrderDetails.Review(
                        rating = 0,
                        comment = "Some coment",
                        criteria = persistentListOf(),
                        reasons = persistentListOf(),
                        photos = null
                    ),
                    reviewAbility = ReviewAbility.AVAILABLE,
                    tipsAbility = TipsAbility.AVAILABLE,
                    fiscalization = Fiscalization(
                        notification = "Some notification",
                        items = persistentListOf(
                            FiscalizationItem(
                                "123",
                                FiscalizationType.UNKNOWN,
                                0,
                                0L,
                                "sadsdsd"
                            )
                        )
                    )
                ),
                reviewButtonState = OrderDetailsStateCompose.ReviewButtonState.NativeButton,
                isReviewVisible = true
            ), {

            }
        )
    }

}
