/*
 * Holds one fixed composable lambda that renders OrderDetailsNewDesign full-size on the design
 * system's primary background color, fed by a hand-built OrderDetailsStateCompose. The sample
 * order is accepted, prepaid and paid with zero sums. It has empty product, payment-item and
 * fiscalization lists, one top-positioned notification and a fulfillment line. Review, tips and
 * cancellation are set to EXISTS, UNAVAILABLE and SUPPORT_ONLY, and the review button state is
 * Loading. Loading and refreshing flags are false, so the screen shows the content state rather
 * than a progress state.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.domain.model.order.FulfillmentInfo
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentStatus
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.ProductsForReview

// Preview content for OrderDetailsNewDesign with an accepted sample order.
internal object ComposableSingletonsOrderInfoNewDesign {
    internal val `lambda$1622283696`: @Composable () -> Unit = {
        OrderDetailsNewDesign(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = DS.colors.background.primary,
                ),
            orderDetails = OrderDetailsStateCompose(
                isLoading = false,
                orderDetails = OrderDetailsStateCompose.OrderDetails(
                    "42145242",
                    OrderStatus(
                        orderStatus = SupportedOrderStatus.ACCEPTED,
                        label = "",
                    ),
                    "https://images.example/i/1600x1600-fit/delivery/files/images/accepted.png",
                    true,
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    OrderDetailsStateCompose.PaymentInfo(
                        initialPayment = 0,
                        paymentFlow = PaymentFlow.PREPAID,
                        paymentStatus = PaymentStatus.PAID,
                        orderSum = 0,
                        items = persistentListOf(),
                    ),
                    AdditionalBasketInfo(
                        title = "Title",
                        description = "Description",
                    ),
                    ReviewAbility.EXISTS,
                    TipsAbility.UNAVAILABLE,
                    "",
                    null,
                    OrderCancellationAbility.SUPPORT_ONLY,
                    Fiscalization(
                        qrCodeLink = null,
                        items = persistentListOf(),
                    ),
                    null,
                    OrderDetailsStateCompose.DeliveryInfo(
                        orderId = null,
                        storePhone = "7-999-999-99-99",
                        storeName = null,
                        storeAddress = null,
                        courierName = null,
                        courierPhone = null,
                        courierPhoto = null,
                        deliveryTime = null,
                        deliveryDate = "",
                    ),
                    "07028282",
                    persistentListOf(),
                    persistentListOf(OrderNotification(
                        iconCode = "receiptIcon",
                        iconColor = Color(0, 0, 0, 0),
                        text = "Какой-то текс у нотификации",
                        textColor = "",
                        backgroundColor = null,
                        borderColor = Color(0, 0, 0, 0),
                        backgroundColorHex = "",
                        position = "top",
                    )),
                    null,
                    FulfillmentInfo("", "Доставим через <b>93-103 мин</b>"),
                    listOf(emptyList()),
                ),
                showReviewWidget = false,
                persistentListOf(),
                reviewTimerState = null,
                isTimerBlackFrameVisible = false,
                isPaymentDetailsEnabled = false,
                productsForReview = ProductsForReview(
                    isSearchEnabled = false,
                    isReviewEnabled = false,
                    products = persistentListOf(),
                ),
                reviewButtonState = OrderDetailsStateCompose.ReviewButtonState.Loading,
                isReviewRequested = false,
                isRefreshing = false,
                reviewProducts = persistentListOf(),
            ),
            reloadOrderDetails = {},
        )
    }
}
