/*
 * Renders the top card of an order detail screen: a status row with icon and title, an optional
 * progress bar, the order date and delivery address, then a stack of optional action banners and
 * buttons. OrderDetailTopBlock draws nothing when its status model is null; otherwise it builds
 * the card and passes the actions model to AvailableActionsBlock. Each action element appears only
 * when its field in AvailableActionsUiModel is non-null. Taps are forwarded to
 * OrderDetailScreenInteractions as an OrderDetailActionType, so the screen, not this code, decides
 * what each tap does.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.progressBar.DSProgressBar
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_courier_on_map_button
import com.solteza.orderdetail.feature.generated.resources.order_detail_tips_button
import com.solteza.orderdetail.feature.model.AvailableActionsUiModel
import com.solteza.orderdetail.feature.model.CourierOnMapUiModel
import com.solteza.orderdetail.feature.model.EditOrderUiModel
import com.solteza.orderdetail.feature.model.OrderRetryPayUiModel
import com.solteza.orderdetail.feature.model.OrderStatus
import com.solteza.orderdetail.feature.model.OrderStatusBlockUiModel
import com.solteza.orderdetail.feature.model.RateOrderUiModel
import com.solteza.orderdetail.feature.model.ReasonToCancel
import com.solteza.orderdetail.feature.model.ReplacementsUiModel
import com.solteza.orderdetail.feature.model.TipsUiModel
import com.solteza.orderdetail.feature.model.getIconRes
import com.solteza.orderdetail.feature.model.getProgressBarColor
import com.solteza.orderdetail.feature.model.getProgressBarValue
import com.solteza.orderdetail.feature.presentation.components.orderdetail.EditOrderBanner
import com.solteza.orderdetail.feature.presentation.components.orderdetail.OrderDetailRepaymentInformer
import com.solteza.orderdetail.feature.presentation.components.orderdetail.OrderInfoBlock
import com.solteza.orderdetail.feature.presentation.components.orderdetail.RateOrderBanner
import com.solteza.orderdetail.feature.presentation.components.orderdetail.ReplacementsBanner
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionType
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenInteractions

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Emits its children straight into the caller's layout with no container of its own, so they stack
 * in OrderDetailTopBlock's Column in the order written here: edit, replacements, rate, repayment,
 * courier, tips, cancel reason. Each present item is followed by a 16 dp gap, and with every field
 * null nothing is emitted.
 */
@Composable
private fun AvailableActionsBlock(
    model: AvailableActionsUiModel,
    interactions: OrderDetailScreenInteractions,
) {
    // The banner gets only its model and a click callback; the click is reported as EDIT, and the
    // banner's own content comes from the model.
    model.editOrderModel?.let {
        EditOrderBanner(
            model = it,
            onClick = { interactions.onActionClick(OrderDetailActionType.EDIT) },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Same pattern as the edit banner, reported as REPLACEMENT.
    model.replacementsModel?.let {
        ReplacementsBanner(
            model = it,
            onClick = { interactions.onActionClick(OrderDetailActionType.REPLACEMENT) },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Besides clicks, the rate banner reports through onActionShown that it was displayed; it is
    // the only element in this block wired to onActionShown.
    model.rateOrder?.let {
        RateOrderBanner(
            model = it,
            onClick = { interactions.onActionClick(OrderDetailActionType.RATE) },
            onShown = { interactions.onActionShown(OrderDetailActionType.RATE) },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Retry taps are reported as RETRY_PAY. The deadline callback is passed through as a function
    // reference, so the informer alone decides when it fires and the screen only receives the
    // call.
    model.repaymentModel?.let {
        OrderDetailRepaymentInformer(
            model = it,
            onRetryClick = { interactions.onActionClick(OrderDetailActionType.RETRY_PAY) },
            onDeadlineExpired = interactions::onRetryPayDeadlineExpired,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Only isLoading is read from the courier model, to put the button into its loading state; the
    // rest of the model is not used here. The 16 dp gap comes from bottom padding rather than a
    // Spacer, which gives the same spacing as the banners.
    model.courierModel?.let {
        DsButton(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            text = stringResource(Res.string.order_detail_courier_on_map_button),
            analyticsParams = emptyMap(),
            isLoading = it.isLoading,
            onClick = { interactions.onActionClick(OrderDetailActionType.COURIER) },
        )
    }
    // Built the same way as the courier button, reported as TIPS; only isLoading is read from the
    // tips model.
    model.tipsModel?.let {
        DsButton(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            text = stringResource(Res.string.order_detail_tips_button),
            analyticsParams = emptyMap(),
            isLoading = it.isLoading,
            onClick = { interactions.onActionClick(OrderDetailActionType.TIPS) },
        )
    }
    // Shows the cancel reason text as an info block; it has no click handler, so it raises no
    // action.
    model.reasonToCancel?.let {
        OrderInfoBlock(
            text = it.text,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Everything, including the action buttons, depends on model: when model is null nothing is drawn,
 * even if availableActions has content to show.
 */
@Composable
fun OrderDetailTopBlock(
    model: OrderStatusBlockUiModel?,
    availableActions: AvailableActionsUiModel,
    interactions: OrderDetailScreenInteractions,
) {
    model?.let {
        // Only the bottom corners are rounded (24 dp) and the top stays square. The 16 dp
        // horizontal padding applies to every child, including the full-width action buttons, so
        // they span the card width minus 32 dp.
        Column(
            modifier = Modifier
                .background(
                    color = getDS().colors.background.primary,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 24.dp,
                        bottomEnd = 24.dp,
                    ),
                )
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is picked by status through getIconRes. A null content description
                // marks it as decorative, so accessibility services skip it and read only the
                // title text next to it.
                Image(
                    painter = getIconRes(model.status).toPainter(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    text = model.statusTitle,
                    color = getDS().colors.text.primary,
                    style = getDS().typography.body.l,
                )
            }
            // A NaN from getProgressBarValue marks a status with no progress bar, and such
            // statuses show none. The value is looked up twice, once for this check and once to
            // draw the bar, so both calls must agree for a given status.
            if (!getProgressBarValue(model.status).isNaN()) {
                DSProgressBar(
                    progress = getProgressBarValue(model.status),
                    color = getProgressBarColor(model.status),
                )
            }
            // The section needs both strings to be non-blank. If either is blank, for example a
            // date with an empty address, the whole section is left out, including the part that
            // is filled.
            if (model.orderDate.isNotBlank() && model.deliveryAddress.isNotBlank()) {
                Column(
                    modifier = Modifier.padding(vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (model.orderDate.isNotBlank()) {
                        Text(
                            text = model.orderDate,
                            style = getDS().typography.body.l,
                        )
                    }
                    if (model.deliveryAddress.isNotBlank()) {
                        // A Spacer has no content of its own, so padding of 2 dp on every side
                        // gives it a size of 4 dp by 4 dp, which leaves a 4 dp gap between the
                        // date and the address.
                        Spacer(modifier = Modifier.padding(2.dp))
                        Text(
                            text = model.deliveryAddress,
                            color = getDS().colors.text.secondary,
                            style = getDS().typography.body.m,
                        )
                    }
                }
            }
            // The actions sit inside the card below the status info, so they share its background
            // and horizontal padding.
            AvailableActionsBlock(
                model = availableActions,
                interactions = interactions,
            )
        }
    }
}

/**
 * Preview with status WAITING_FOR_PAYMENT and all seven action fields that AvailableActionsBlock
 * reads set to non-null values, so every banner, both buttons and the cancel reason render
 * together. Every interaction callback is a no-op, so taps do nothing in the preview.
 */
@Preview
@Composable
private fun OrderDetailTopBlockPreview() {
    TCThemePreview.TC5 {
        OrderDetailTopBlock(
            model = OrderStatusBlockUiModel(
                status = OrderStatus.WAITING_FOR_PAYMENT,
                statusTitle = "Bringing your order.",
                orderDate = "23/12/2015, 14:15",
                deliveryAddress = "Happy boulevard, 53",
            ),
            availableActions = AvailableActionsUiModel(
                status = OrderStatus.WAITING_FOR_PAYMENT,
                supportChatUrl = null,
                courierModel = CourierOnMapUiModel(
                    courierLatitude = null,
                    courierLongitude = null,
                    courierName = null,
                    courierPhoneNumber = null,
                    deliveryConfirmationCode = null,
                ),
                repaymentModel = OrderRetryPayUiModel(),
                replacementsModel = ReplacementsUiModel("Happy boulevard, 53", "https://dummyjson.com/image/i/products/11/1.jpg", false),
                rateOrder = RateOrderUiModel(
                    orderId = "",
                    restaurantId = "",
                    restaurantTitle = "",
                    bonusWarning = "",
                    restaurantImage = null,
                    courierImage = null,
                    average = null,
                ),
                enabledWoltPlus = false,
                customerSupportModel = null,
                deliveryType = null,
                whoCanReceiveYourOrder = null,
                isHandoverWaysModalEnabled = false,
                editOrderModel = EditOrderUiModel("Happy boulevard, 53"),
                tipsModel = TipsUiModel(null, "Ivan", "https://dummyjson.com/image/i/products/11/1.jpg"),
                reasonToCancel = ReasonToCancel("Test"),
                tabletPhone = "",
                courierCallPhone = null,
                menuSlug = null,
                paymentOrderError = null,
            ),
            interactions = OrderDetailScreenInteractions(
                onRefresh = {},
                onEmbeddedBrowserClosed = { {} },
                onTrackOrderClick = {},
                toastHandler = {},
                onActionClick = {},
                onActionShown = {},
                onTransferToMenu = {},
                onPolygonsHintDismissed = {},
                onTransferToAddBasket = { _, _ -> },
                onPaymentActionRequired = {},
                onOrderCreationFailed = {},
                onRevertToDraftClick = {},
                onRetryPayDeadlineExpired = {},
                onInstantPayToFixedClick = {},
                onFixedPayCloseClick = {},
                onFixedPayToInstantClick = {},
            ),
        )
    }
}
