/*
 * Shows a block of recent purchases and the dialogs that follow from acting on them. The
 * composable takes its view model from Koin and asks it to load whenever the params or the refresh
 * flag change. It draws the view model's UI state and sends card, button and header clicks
 * straight back to the view model. Result events are held in local state, which decides whether a
 * confirm dialog is shown. The extension function turns one purchase-history order into a card
 * key, using its method to pick labels, button text and icon.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.ext.collectEvents
import com.solteza.purchasehistory.model.domain.model.PurchaseHistoryOrderType
import com.solteza.purchasehistory.view.LastPurchasesContent
import kotlinx.datetime.TimeZone
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AddressNotChosen
import unnamed.CardKey
import unnamed.CartItemData
import unnamed.ConfirmDialog
import unnamed.CourierIcons
import unnamed.DcComponentParams
import unnamed.LastPurchasesDialogKeys
import unnamed.LastPurchasesModel
import unnamed.LastPurchasesStrings
import unnamed.LocalMessageDisplay
import unnamed.LocalToastHost
import unnamed.OrderHistoryCardImage
import unnamed.Overweight
import unnamed.PluralForm
import unnamed.PurchaseHistoryOrder
import unnamed.SelectedOrder
import unnamed.SettingsCacheHandler
import unnamed.TcxLoggerHolder
import unnamed.messageCollector
import unnamed.pluralFormOf
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Composable
fun LastPurchasesBlockFeature(
    modifier: Modifier, params: LastPurchasesModel, componentParams: DcComponentParams
) {
    val viewModel: LastPurchasesViewModel = koinViewModel()
    // The effect restarts, cancelling the running presenterEffect, when either key changes, so
    // flipping needRefresh reloads even when params stay equal.
    LaunchedEffect(params, componentParams.needRefresh) {
        viewModel.presenterEffect(params)
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A null value means no dialog is shown; remember keeps the choice across recompositions.
    var selectedOrder: SelectedOrder? by remember { mutableStateOf(null) }
    // Each result event overwrites the selection, so a newer event replaces a dialog that is
    // already open.
    viewModel.resultEvents.collectEvents {
        selectedOrder = it
    }
    val toastHost = LocalToastHost.current
    val messageDisplay = LocalMessageDisplay.current
    // Messages go to messageCollector together with the display and toast host read from
    // composition locals above.
    viewModel.messages.collectEvents {
        messageCollector(it, messageDisplay, toastHost)
    }
    LastPurchasesContent(
        state = params,
        uiState = uiState,
        modifier = modifier,
        onCartCardClick = viewModel::onCardClick,
        onButtonClick = viewModel::onOrderButtonClick,
        onAllPurchasesClick = viewModel::onAllPurchasesClick,
        onHeaderClick = viewModel::onHeaderClick
    )
    // Only the AddressNotChosen and Overweight cases open a dialog. Either button of either dialog
    // clears the selection, which closes it.
    when (val order = selectedOrder) {
        is AddressNotChosen -> ConfirmDialog(
            stringResource(LastPurchasesStrings.addressNotChosenTitle),
            order.message,
            stringResource(LastPurchasesStrings.chooseAddress),
            stringResource(LastPurchasesStrings.cancel),
            "address_not_chosen",
            "choose_address",
            "cancel",
            {
                // The view model is told to clear and retry with this order before the selection
                // is dropped and the dialog leaves the composition.
                viewModel.onClearAndRetryAction(order)
                selectedOrder = null
            },
            { selectedOrder = null },
            LastPurchasesDialogKeys.addressNotChosenScreen,
            LastPurchasesDialogKeys.addressNotChosenSource,
        )

        is Overweight -> ConfirmDialog(
            stringResource(LastPurchasesStrings.orderTooHeavyTitle),
            order.message,
            stringResource(LastPurchasesStrings.repeatOrder),
            stringResource(LastPurchasesStrings.dontRepeat),
            subtitle = "the_order_is_too_heavy",
            rightButton = "repeat",
            leftButton = "dont_repeat",
            rightAction = {
                viewModel.onClearAndRetryAction(order)
                selectedOrder = null
            },
            leftAction = { selectedOrder = null }
        )

        null -> Unit
    }
}

@OptIn(ExperimentalTime::class)
suspend fun PurchaseHistoryOrder.toLastPurchasesItem(
    params: LastPurchasesModel,
    dateHelper: SettingsCacheHandler,
): CardKey {
    val methodLabel = when (method) {
        PurchaseHistoryOrderType.DELIVERY -> params.inStoreLabel
        PurchaseHistoryOrderType.SHOP -> params.deliveryLabel
    }
    val buttonText = when (method) {
        PurchaseHistoryOrderType.DELIVERY -> params.orderDeliveryButtonText
        PurchaseHistoryOrderType.SHOP -> params.repeatOrderButtonText
    }
    val icon = when (method) {
        PurchaseHistoryOrderType.DELIVERY -> CourierIcons.courierIcon
        PurchaseHistoryOrderType.SHOP -> TcxLoggerHolder.TCX
    }
    // A date that cannot be parsed gives null instead of throwing, and the description becomes
    // empty, so the subtitle ends in a bare ", ".
    val instant = runCatching {
        Instant.parse(date)
    }.getOrNull()
    // Order dates are shown in Moscow time.
    val description = if (instant != null) {
        val timeZone = TimeZone.of("Europe/Moscow")
        // The value is carried into java.time through epoch milliseconds, so any precision finer
        // than a millisecond is lost.
        val dateTime = java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds())
            .atZone(ZoneId.of(timeZone.id))
        // The pattern gives the day without padding and the full month name in the settings
        // locale, for example "5 March" in English.
        DateTimeFormatter.ofPattern("d MMMM", dateHelper.locale as Locale).format(dateTime)
    } else ""
    val deliveryLabel = when (method) {
        PurchaseHistoryOrderType.DELIVERY -> "delivery"
        PurchaseHistoryOrderType.SHOP -> "shop"
    }
    // The key is the first ten characters of the raw date string, the date part of an ISO
    // timestamp, so orders from the same day share a key. A shorter string is used whole.
    return CardKey(
        productKey = CartItemData(
            title = id,
            subTitle = "$methodLabel, $description",
            description = getString(
                when (productsCount.pluralFormOf()) {
                    PluralForm.ONE -> LastPurchasesStrings.productsCountOne
                    PluralForm.FEW -> LastPurchasesStrings.productsCountFew
                    PluralForm.MANY -> LastPurchasesStrings.productsCountMany
                }, productsCount
            ),
            price = total,
            images = productImages.map {
                // Each product image URL becomes a card image whose new flag is always false.
                OrderHistoryCardImage(
                    it.url,
                    new = false,
                )
            },
            amount = productsCount,
            buttonText = buttonText,
            buttonIcon = icon,
            showDeleteIcon = false,
            enabled = true,
        ), state = deliveryLabel, key = date.take(10)
    )
}
