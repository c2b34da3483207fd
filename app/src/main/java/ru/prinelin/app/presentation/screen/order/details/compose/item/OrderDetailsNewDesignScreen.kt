/*
 * Renders the order details page as one vertically scrolling column built from a single
 * OrderDetailsStateCompose, and sends every user action back to the caller as an OrderDetailsEvent
 * through postEvent. State flows down and events flow up: the composable keeps no state of its own
 * except the remembered scroll position. The content is grouped into white blocks on a gray
 * background. Each bottom sheet is opened or closed only by a flag or value in the state, so the
 * event handler must produce a new state for any sheet to appear or disappear.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.presentation.adfox.ui.SingleBannerCompose
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsCheckBottomSheet
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPickupPlaceInfoBottomSheet
import ru.prinelin.app.presentation.screen.order.details.compose.components.NewOrderDetailsButtons
import ru.prinelin.app.presentation.screen.order.details.compose.components.NewOrderProductList
import ru.prinelin.app.presentation.screen.order.details.compose.components.OrderDetailsNewDesign
import ru.prinelin.core.designsystem.item.PrinelinScaffold
import ru.prinelin.core.designsystem.item.topbar.CommonAction
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * Stateless screen: it recomposes whenever the caller passes a new state and never changes that
 * state itself, so the event handler owns all updates.
 */
@Composable
fun OrderDetailsNewDesignScreen(orderDetailsState: OrderDetailsStateCompose, postEvent: (OrderDetailsEvent) -> Unit) {
    PrinelinTheme {
        // The title uses the pickup string when isPickup is true and the order string otherwise,
        // each formatted with the order's publicId. Pull-to-refresh shows its indicator while
        // isRefreshing is true, so the handler for OnRefresh must clear that flag for the
        // indicator to go away.
        PrinelinScaffold(
            topBarType = TopBarType.Internal(
                title = stringResource(
                    if (orderDetailsState.isPickup) R.string.pickup_num else R.string.order_num,
                    orderDetailsState.order.publicId
                ),
                backActionClick = { postEvent(OrderDetailsEvent.OnBackClick) },
                actions = persistentListOf(
                    CommonAction(
                        iconId = R.drawable.ic_support,
                        onClick = { postEvent(OrderDetailsEvent.OnContactUsClick) }
                    )
                )
            ),
            enabled = true,
            refreshing = orderDetailsState.isRefreshing,
            onRefresh = { postEvent(OrderDetailsEvent.OnRefresh) },
        ) {
            // The outer column scrolls the whole page, so the inner blocks must not scroll on
            // their own. The 8dp spacing lets the gray background show as gaps between the white
            // blocks.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(PrinelinTheme.colors.systemColors.mainColors.backgroundGray),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The first white block holds the order header and the top notifications. Only the
                // notifications get 16dp of bottom padding, which separates the block's content
                // from the first gray gap.
                Column(
                    modifier = Modifier.background(PrinelinTheme.colors.systemColors.mainColors.white),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    OrderDetailsNewDesign(
                        modifier = Modifier.fillMaxWidth(),
                        state = orderDetailsState,
                        postEvent = postEvent
                    )
                    NotificationOrderDetails(
                        modifier = Modifier.fillMaxWidth()
                            .padding(bottom = 16.dp),
                        notifications = orderDetailsState.order.topNotifications,
                        newDesignEnabled = true,
                        postEvent = postEvent
                    )
                }
                // All three conditions must hold for this section to show. For example, if the
                // feature is enabled and there are products but the order is completed or
                // cancelled, the section stays hidden.
                ProductForReviewList(
                    visible = orderDetailsState.productsForReview.isFeatureEnabled
                            && !orderDetailsState.productsForReview.products.isEmpty()
                            && !orderDetailsState.order.status.isCancelledOrCompleted,
                    rateToGetPoints = orderDetailsState.productsForReview.rateAndGetPointsTitleState,
                    products = orderDetailsState.productsForReview.products,
                    modifier = Modifier.background(PrinelinTheme.colors.systemColors.mainColors.white),
                    postEvent = postEvent
                )
                Column(
                    modifier = Modifier.background(PrinelinTheme.colors.systemColors.mainColors.white),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The SDK banner click passes its placeId into the event. The AdFox shown and
                    // click events carry no data, so the handler has to take any banner details it
                    // needs from the state.
                    SingleBannerCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 16.dp),
                        adBannerState = orderDetailsState.adBannerState,
                        onAdSdkClick = { placeId -> postEvent(OrderDetailsEvent.OnAdSdkBannerClick(placeId)) },
                        onAdFoxShown = { postEvent(OrderDetailsEvent.AdFoxBannerShown) },
                        onAdFoxClick = { postEvent(OrderDetailsEvent.AdFoxBannerClick) }
                    )
                    // The loyalty banner is visible only when the status key equals COMPLETED.
                    // Every other status hides it, even if banner data is present.
                    LoyaltyOrangeBannerScreen(
                        banner = orderDetailsState.loyaltyOrangeBanner,
                        isVisible = orderDetailsState.order.status.key == SupportedOrderStatus.COMPLETED,
                        postEvent = postEvent
                    )
                }
                Column(
                    modifier = Modifier.background(PrinelinTheme.colors.systemColors.mainColors.white),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The product list, the invoice, the cost recount, the review block, the
                    // bottom notifications and the buttons share one white block, drawn in this
                    // order. isYoursOrder is fixed to false for every invoice on this screen.
                    NewOrderProductList(
                        model = orderDetailsState,
                        postEvent = postEvent
                    )
                    InvoiceScreen(
                        details = orderDetailsState.order.invoice.details,
                        price = orderDetailsState.order.invoice.summaryCost,
                        isYoursOrder = false,
                    )
                    CostRecountScreen(model = orderDetailsState, postEvent = postEvent)
                    ReviewOrderDetailsScreen(
                        model = orderDetailsState,
                        postEvent = postEvent
                    )
                    NotificationOrderDetails(
                        modifier = Modifier.fillMaxWidth(),
                        notifications = orderDetailsState.order.bottomNotifications,
                        newDesignEnabled = true,
                        postEvent = postEvent
                    )
                    // The payment check action is offered only when the fiscalization has at least
                    // one item. An empty list makes it unavailable.
                    NewOrderDetailsButtons(
                        isPaymentCheckAvailable = orderDetailsState.order.fiscalization.items.isNotEmpty(),
                        postEvent = postEvent
                    )
                }
                // The sheets sit inside the scrolling column but are controlled only by their
                // state flags, so their place in the layout does not decide whether they are
                // shown. This sheet reads the same fiscalization data that enables the check
                // button above.
                OrderDetailsCheckBottomSheet(
                    modifier = Modifier,
                    fiscalization = orderDetailsState.order.fiscalization,
                    postEvent = postEvent,
                    show = orderDetailsState.isShowCheckBottomSheet
                )
                OrderDetailsPickupPlaceInfoBottomSheet(
                    info = orderDetailsState.order.deliveryInfo.pickupPlaceInfo,
                    postEvent = postEvent,
                    isVisible = orderDetailsState.isShowPickupPlaceInfoBottomSheet
                )
                PaymentOptionsBottomSheet(
                    paymentMethods = orderDetailsState.paymentMethods,
                    postEvent = postEvent,
                    visible = orderDetailsState.isShowPaymentOptionsBottomSheet
                )
                // This sheet is driven by the showedDrawer value rather than a boolean flag, so
                // the value itself selects what the sheet shows.
                OrderDrawerBottomSheet(
                    drawer = orderDetailsState.showedDrawer,
                    postEvent = postEvent
                )
                // The cancel sheet shows only while isShowCancelOrderBottomSheet is true. Any
                // confirmation or dismissal reaches the handler through postEvent.
                CancelOrderBottomSheet(
                    visible = orderDetailsState.isShowCancelOrderBottomSheet,
                    postEvent = postEvent
                )
            }
        }
    }
}
