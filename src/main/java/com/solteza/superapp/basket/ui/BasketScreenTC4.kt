/*
 * Renders the TC4 basket screen in Compose. A header with back and clear actions sits above a body
 * that switches on state.mode between a skeleton list, the order content and an empty view. The
 * content lazily lists an optional top alert, one card per product keyed by plu, and a summary
 * card with weight, costs, delivery services, total, minimum-order info and the checkout button.
 * Every user action is forwarded to BasketInteractions, so the screen keeps no basket state of its
 * own. A delivery info bottom sheet stays open while the session's showDeliveryInfoBS flag is
 * true, and prices are formatted through a private Price extension at the end.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.appSelector.appState.TC
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.assembly_service
import com.solteza.cart.feature.generated.resources.basket
import com.solteza.cart.feature.generated.resources.chizhik_team_work
import com.solteza.cart.feature.generated.resources.delivery
import com.solteza.cart.feature.generated.resources.delivery_service
import com.solteza.cart.feature.generated.resources.kg
import com.solteza.cart.feature.generated.resources.money_charge_after_assembly_tc4
import com.solteza.cart.feature.generated.resources.order_weight
import com.solteza.cart.feature.generated.resources.pcs
import com.solteza.cart.feature.generated.resources.priceless
import com.solteza.cart.feature.generated.resources.products_cost
import com.solteza.cart.feature.generated.resources.products_quantity
import com.solteza.cart.feature.generated.resources.total
import com.solteza.cart.feature.generated.resources.why_does_the_delivery_cost_so_much
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.detailitem.DsDetailItem
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.orderCard.util.asString
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.shared.order.placing.view.TC4DeliveryInfoBottomSheet
import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Preview of the content mode, built from the empty mock order with its products rewritten so the
 * cards show real titles and prices.
 */
@Composable
@Preview(name = "Basket TC4", showBackground = true)
private fun BasketScreenTC4Preview() {
    // Only the product at index 1 gets an oldTotalPrice, so the preview shows one card with the
    // struck-through old price and the rest without it.
    val preparedOrder = BasketMocks.emptyOrder().let { order ->
        order.copy(
            products = order.products.mapIndexed { index, product ->
                if (index == 1) {
                    product.copy(
                        title = "Масло сливочное Светаево 82,5% 180г",
                        subtitle = "180г",
                        price = Price.of(25.0),
                        totalPrice = Price.of(899.0),
                        oldTotalPrice = Price.of(999.0),
                    )
                } else {
                    product.copy(
                        title = "Масло сливочное Светаево 82,5% 180г",
                        subtitle = "180г",
                        price = Price.of(25.0),
                        totalPrice = Price.of(89.0),
                    )
                }
            },
            isCheckoutEnabled = true,
        )
    }

    TCThemePreview.TC4 {
        // The arguments are positional and follow the BasketUiState constructor order;
        // UiMode.Content is what routes the body to BasketContentTC4.
        BasketScreenViewTC4(
            state = BasketUiState(
                TC.TC4,
                preparedOrder,
                BasketUiState.UiMode.Content,
                null,
                true,
                true,
                null,
            ),
            sessionState = BasketInternalUiState.default(),
            interactions = BasketInteractions.mock(),
        )
    }
}

/**
 * Preview of the loading mode: with a null order and UiMode.Loading, only the skeleton list is
 * drawn under the header.
 */
@Composable
@Preview(name = "Basket TC4 Loading", showBackground = true)
private fun BasketLoadingTC4Preview() {
    TCThemePreview.TC4 {
        BasketScreenViewTC4(
            state = BasketUiState(
                TC.TC4,
                null,
                BasketUiState.UiMode.Loading,
                null,
                true,
                true,
                null,
            ),
            sessionState = BasketInternalUiState.default(),
            interactions = BasketInteractions.mock(),
        )
    }
}

/**
 * Stateless entry point: everything it draws comes from state, sessionState and interactions. The
 * header keeps the primary background, while the body box fills the rest of the screen with the
 * secondary background, which is what shows between cards.
 */
@Composable
fun BasketScreenViewTC4(
    state: BasketUiState,
    sessionState: BasketInternalUiState,
    interactions: BasketInteractions,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is drawn in every mode, so back and clear stay reachable while loading or
        // when the basket is empty.
        BasketHeaderTC4(
            onBackClick = interactions::onBackClicked,
            onTrashClick = interactions::onClearClicked,
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DS.colors.background.secondary),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each UiMode needs its own branch here. The Error mode reuses EmptyView, the same
            // view the content shows for a null order, so a failed load and an empty basket look
            // alike.
            when (state.mode) {
                BasketUiState.UiMode.Loading -> BasketLoadingTC4()
                BasketUiState.UiMode.Content -> BasketContentTC4(
                    state = state,
                    session = sessionState,
                    interactions = interactions,
                )

                BasketUiState.UiMode.Error -> EmptyView(
                    interactions = interactions,
                    hasAddress = state.hasAddress,
                )
            }
        }
    }
}

/**
 * Fixed 56dp bar placed below the status bar inset. The title is centred in the Box on its own
 * rather than laid out between the buttons, so it stays centred on screen whatever the buttons'
 * widths.
 */
@Composable
private fun BasketHeaderTC4(
    onBackClick: () -> Unit,
    onTrashClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Back action pinned to the start edge; the 8dp horizontal padding of the bar keeps it off
        // the screen edge.
        BasketHeaderActionButtonTC4(
            modifier = Modifier.align(Alignment.CenterStart),
            icon = X5Icons.shortArrowLeft,
            onClick = onBackClick,
        )

        Text(
            text = stringResource(Res.string.basket),
            modifier = Modifier.align(Alignment.Center),
            color = DS.colors.text.primary,
            maxLines = 1,
            style = DS.typography.subtitle.l,
        )

        // Clear action pinned to the end edge; it calls onClearClicked directly, with no
        // confirmation in this composable.
        BasketHeaderActionButtonTC4(
            modifier = Modifier.align(Alignment.CenterEnd),
            icon = X5Icons.tC4OutlinedTrash,
            onClick = onTrashClick,
        )
    }
}

/**
 * A 44dp round touch target drawn around a 20dp icon. Clipping comes before clickable so the
 * ripple is cut to the circle instead of the square bounds.
 */
@Composable
private fun BasketHeaderActionButtonTC4(
    modifier: Modifier = Modifier,
    icon: DsIcon,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(RoundedCornerShape(100.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        XIcon(
            icon = icon,
            modifier = Modifier.size(20.dp),
            tint = DS.colors.icon.primary,
        )
    }
}

/**
 * Placeholder list that reuses the content list's padding and 8dp spacing, so the switch to real
 * content does not shift the layout.
 */
@Composable
private fun BasketLoadingTC4() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The count is fixed at six and does not depend on how many products the basket actually
        // has.
        items(6) {
            BasketProductCardSkeletonTC4()
        }
    }
}

/**
 * Builds the scrolling content and owns the delivery info sheet. The list items come straight from
 * state.order, while the sheet only reads session.showDeliveryInfoBS and the order's
 * deliveryIsland.
 */
@Composable
private fun BasketContentTC4(
    state: BasketUiState,
    session: BasketInternalUiState,
    interactions: BasketInteractions,
) {
    // In inspection mode (previews) a locally remembered controller is used instead of the
    // composition local, so the preview can compose without the app's sheet host.
    val sheetController = if (LocalInspectionMode.current) {
        remember { TCBottomSheetController() }
    } else {
        LocalTCSheetController.current
    }
    // The sheet's callbacks outlive the composition that created them, so they read interactions
    // through this updated state and always reach the latest instance.
    val currentInteractions by rememberUpdatedState(newValue = interactions)
    val order = state.order
    // Null when there is no order, which skips the alert item.
    val topAlert = order?.tc4Summary?.topAlert

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A Content mode with a null order still renders EmptyView, as a single list item, so the
        // list never shows a summary without an order.
        if (order == null) {
            item {
                EmptyView(interactions = interactions, hasAddress = state.hasAddress)
            }
        } else {
            topAlert?.let { alert ->
                item {
                    BasketTopAlertTC4(alert)
                }
            }

            // Items are keyed by plu, so each card keeps its identity when the list changes.
            // Compose rejects duplicate keys in one LazyColumn, so plu values must be unique
            // within order.products.
            items(
                order.products.size,
                key = { index -> order.products[index].plu },
            ) { index ->
                BasketProductCardTC4(
                    interactions = interactions,
                    item = order.products[index],
                )
            }

            // The coupons card is placed between the last product and the summary.
            item {
                BasketCouponsBlockTC4()
            }

            // The summary is the last list item, so it is reached by scrolling rather than being
            // pinned. Its checkout spinner comes from the session state, not from the order.
            item {
                BasketSummaryTC4(
                    state = order,
                    isCheckoutLoading = session.isCheckoutLoading,
                    interactions = interactions,
                )
            }
        }
    }

    // The sheet content is set up once, inside the effect, so it reads deliveryIsland through
    // updated state to see the value from the latest recomposition rather than the one captured
    // when the sheet opened.
    val deliveryIsland by rememberUpdatedState(newValue = order?.deliveryIsland)

    // The delivery info sheet stays open while the session flag is set and is hidden when this leaves composition.
    if (session.showDeliveryInfoBS) {
        // Keyed only on sheetController, so show runs once each time the flag turns true and is
        // not repeated on later recompositions while the flag stays set.
        DisposableEffect(sheetController) {
            // The onDismiss option reports a dismissal by the controller back through the latest
            // interactions.
            sheetController.show(
                TCBottomSheetOptions(
                    onDismiss = { currentInteractions.onInfoAboutPriceDismiss() },
                ),
            ) {
                // The scope belongs to the sheet content's composition, so the hide coroutine is
                // tied to the sheet rather than to the basket list.
                val scope = rememberCoroutineScope()
                val island = deliveryIsland
                // When the order has delivery island data, its own conditions sheet is shown;
                // otherwise the generic TC4 delivery info sheet is used.
                if (island != null) {
                    BasketDeliveryConditionsBottomSheet(island) {
                        // The close callback first lets hide run as a coroutine, then reports the
                        // dismissal. invokeOnCompletion also runs if that job is cancelled, so the
                        // dismissal is reported either way.
                        scope.launch { sheetController.hide() }
                            .invokeOnCompletion { currentInteractions.onInfoAboutPriceDismiss() }
                    }
                } else {
                    TC4DeliveryInfoBottomSheet {
                        scope.launch { sheetController.hide() }
                            .invokeOnCompletion { currentInteractions.onInfoAboutPriceDismiss() }
                    }
                }
            }
            // Runs when the flag turns false or this content leaves composition, so the sheet is
            // dismissed and never left showing over another mode.
            onDispose {
                sheetController.dismiss()
            }
        }
    }
}

/**
 * A rounded card with an icon tinted in the error colour next to a title and a description. Both
 * texts are resolved with asString at composition time.
 */
@Composable
private fun BasketTopAlertTC4(alert: BasketTc4TopAlertUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.primary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        XIcon(
            icon = alert.icon,
            tint = DS.colors.event.error.primary,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = alert.title.asString(),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
            )
            Text(
                text = alert.description.asString(),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
            )
        }
    }
}

/**
 * Summary card with only the top corners rounded, so it reads as a bottom panel. The navigation
 * bar padding is applied inside the card, so the background extends under the inset while the text
 * stays above it.
 */
@Composable
private fun BasketSummaryTC4(
    state: BasketUiState.OrderState,
    isCheckoutLoading: Boolean,
    interactions: BasketInteractions,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = DS.radius.br32,
            topEnd = DS.radius.br32,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.primary,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The weight row is omitted when totalWeightKG is null; the number is formatted by
                // toKgUiString and followed by the kg string.
                state.totalWeightKG?.let { weight ->
                    BasketDetailRowTC4(
                        label = stringResource(Res.string.order_weight),
                        value = AnnotatedString(
                            "${weight.toKgUiString()} ${stringResource(Res.string.kg)}",
                        ),
                    )
                }
                // The count is printed as is, followed by the pcs string; for productsCount 3 this
                // reads as 3 and then the pcs text.
                BasketDetailRowTC4(
                    label = stringResource(Res.string.products_quantity),
                    value = AnnotatedString("${state.productsCount} ${stringResource(Res.string.pcs)}"),
                )
                // Each cost row uses the body.m font size for its price, matching the size
                // DsDetailItem is given for the row.
                BasketDetailRowTC4(
                    label = stringResource(Res.string.products_cost),
                    value = state.tc4Summary.productsCost.toAnnotatedPrice(DS.typography.body.m.fontSize),
                )
            }

            Spacer(Modifier.height(16.dp))
            DSSeparator(modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(Res.string.delivery),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
            )

            Spacer(Modifier.height(8.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The delivery and assembly service prices both come from tc4Summary and are
                // formatted the same way as the products cost.
                BasketDetailRowTC4(
                    label = stringResource(Res.string.delivery_service),
                    value = state.tc4Summary.deliveryServiceCost.toAnnotatedPrice(DS.typography.body.m.fontSize),
                )
                BasketDetailRowTC4(
                    label = stringResource(Res.string.assembly_service),
                    value = state.tc4Summary.assemblyServiceCost.toAnnotatedPrice(DS.typography.body.m.fontSize),
                )
                // This row always shows the fixed priceless text instead of a Price value.
                BasketDetailRowTC4(
                    label = stringResource(Res.string.chizhik_team_work),
                    value = AnnotatedString(stringResource(Res.string.priceless)),
                )
            }

            Spacer(Modifier.height(16.dp))

            // The informer only forwards the click. The sheet in BasketContentTC4 opens once
            // session.showDeliveryInfoBS becomes true.
            BasketDeliveryInfoInformerTC4(
                text = stringResource(Res.string.why_does_the_delivery_cost_so_much),
                onClick = interactions::onInfoAboutPriceClicked,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(Modifier.height(20.dp))
            DSSeparator(modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))

            // The total is taken from tc4Summary.totalCost as given, not summed here from the rows
            // above.
            BasketTotalRowTC4(
                label = stringResource(Res.string.total),
                amount = state.tc4Summary.totalCost,
            )

            Spacer(Modifier.height(16.dp))

            // When minOrderInfo is null, both the block and its 12dp spacer are skipped, so the
            // button sits 16dp below the total.
            state.tc4Summary.minOrderInfo?.let { minOrderInfo ->
                BasketMinOrderInfoBlockTC4(minOrderInfo.asString())
                Spacer(Modifier.height(12.dp))
            }

            // The label and enabled state come from the order summary, while the loading spinner
            // comes from the session. A disabled button can therefore still show loading,
            // depending on what the two states say.
            BasketCheckoutButtonTC4(
                text = state.tc4Summary.checkoutButton.label.asString(),
                enabled = state.tc4Summary.checkoutButton.enabled,
                isLoading = isCheckoutLoading,
                onClick = interactions::onCheckoutClicked,
            )

            Spacer(Modifier.height(12.dp))

            // Fixed footnote under the button, centred across the full width.
            Text(
                text = stringResource(Res.string.money_charge_after_assembly_tc4),
                modifier = Modifier.fillMaxWidth(),
                color = DS.colors.text.tertiary,
                textAlign = TextAlign.Center,
                style = DS.typography.body.m,
            )
        }
    }
}

/**
 * Styled like the delivery informer but not clickable and without a chevron. Its text has no line
 * limit, so a long minimum-order message wraps instead of being cut.
 */
@Composable
private fun BasketMinOrderInfoBlockTC4(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(DS.colors.background.secondary)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            icon = X5Icons.infoIconTC4,
            tint = DS.colors.icon.tertiary,
        )
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
    }
}

@Composable
private fun BasketCouponsBlockTC4() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(DS.radius.br32),
        colors = CardDefaults.cardColors(containerColor = DS.colors.background.primary),
    ) {
        return@Card
    }
}

/**
 * Clip comes before clickable so the ripple follows the 20dp corners. Padding comes after
 * clickable, so the whole padded area, not just the text, reacts to taps.
 */
@Composable
private fun BasketDeliveryInfoInformerTC4(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(DS.colors.background.secondary)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            icon = X5Icons.infoIconTC4,
            tint = DS.colors.icon.tertiary,
        )
        // Limited to one line with an ellipsis, unlike the minimum-order block, so the informer
        // keeps a constant height.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = DS.colors.text.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = DS.typography.body.m,
        )
        XIcon(
            icon = X5Icons.tC4OutlinedChevronRight,
            tint = DS.colors.icon.tertiary,
        )
    }
}

/**
 * Full-width 52dp large button. It sends an empty analytics map, so no extra analytics parameters
 * go with a checkout tap.
 */
@Composable
private fun BasketCheckoutButtonTC4(
    text: String,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    DsButton(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp),
        size = ButtonSize.LARGE,
        onClick = onClick,
        loading = isLoading,
        enabled = enabled,
        analyticsParams = emptyMap(),
    )
}

/**
 * Label in the secondary colour and value in the primary colour. The value is an AnnotatedString,
 * so price rows and plain text rows go through the same item.
 */
@Composable
private fun BasketDetailRowTC4(
    label: String,
    value: AnnotatedString,
) {
    DsDetailItem(
        modifier = Modifier.fillMaxWidth(),
        title = label,
        value = value,
        titleColor = DS.colors.text.secondary,
        valueColor = DS.colors.text.primary,
    )
}

/**
 * The label and the amount each take weight 1f, so they split the row width equally. The amount is
 * right-aligned in its half, which means a long label wraps at the middle of the row.
 */
@Composable
private fun BasketTotalRowTC4(
    label: String,
    amount: Price,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
        )
        // The price string is built at the title.s size to match the style, then drawn bold in the
        // price.l font family.
        Text(
            text = amount.toAnnotatedPrice(DS.typography.title.s.fontSize),
            modifier = Modifier.weight(1f),
            color = DS.colors.text.primary,
            fontWeight = FontWeight.W700,
            fontFamily = DS.typography.price.l.fontFamily,
            textAlign = TextAlign.End,
            style = DS.typography.title.s,
        )
    }
}

/**
 * Preview of only the checkout button, enabled and not loading.
 */
@Preview(name = "Checkout Button States", showBackground = true)
@Composable
private fun BasketCheckoutButtonStatesTC4Preview() {
    TCThemePreview.TC4 {
        BasketCheckoutButtonTC4(
            text = "Checkout",
            enabled = true,
            isLoading = false,
            onClick = {},
        )
    }
}

/**
 * The whole card opens the product on tap. The favorite button is overlaid in the Box's top-end
 * corner instead of being part of the row. The title's 40dp end padding equals the 32dp favorite
 * button plus its 8dp offset, so the title text never runs under the heart.
 */
@Composable
private fun BasketProductCardTC4(
    interactions: BasketInteractions,
    item: BasketProductCardUiModel,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { interactions.onProductCardClicked(item) },
        shape = RoundedCornerShape(DS.radius.br16),
        colors = CardDefaults.cardColors(containerColor = DS.colors.background.primary),
    ) {
        Box {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasketProductImageTC4(imageUrl = item.imageUrl)

                // With a minimum height of 96dp and SpaceBetween, the title block stays at the top
                // and the price/stepper row is pushed to the bottom even when the title is one
                // short line.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 96.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = item.title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 40.dp),
                            color = DS.colors.text.secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = DS.typography.subtitle.m,
                        )

                        BasketProductInfoTC4(item)
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        BasketProductPriceTC4(
                            totalPrice = item.totalPrice,
                            oldTotalPrice = item.oldTotalPrice,
                        )

                        // The stepper's box has a fixed 124dp width, so the price on the left gets
                        // whatever width is left.
                        Box(
                            modifier = Modifier.width(124.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // While a quantity change is in progress, the stepper is disabled and
                            // shows loading, so taps cannot stack up. When the maximum is reached,
                            // only increment is disabled, and a tap on it comes back as
                            // DisabledIncrement. isAdded is always true because every card here is
                            // already in the basket.
                            DSButtonStepper(
                                buttonText = item.uom.getQuantityWithUom(item.quantity),
                                modifier = Modifier.fillMaxWidth(),
                                size = DSButtonStepperSize.SMALL,
                                type = DSButtonStepperType.SECONDARY,
                                enabled = !item.isButtonStepperInProgress,
                                loading = item.isButtonStepperInProgress,
                                disabledIncrement = item.isMaximumReached,
                                reachedMax = item.isMaximumReached,
                                isAdded = true,
                            ) { clickEvent ->
                                when (clickEvent) {
                                    // Each stepper event passes the whole item model, not just its
                                    // plu, to the interactions.
                                    ClickEvent.Increment -> interactions.onIncrementClicked(item)
                                    ClickEvent.Decrement -> interactions.onDecrementClicked(item)
                                    ClickEvent.Delete -> interactions.onDeleteItemClicked(item)
                                    ClickEvent.DisabledIncrement -> interactions.onIncrementLimitReached(item)
                                    // Add and AgeRestriction are ignored on this screen, since the
                                    // stepper is always in the added state here.
                                    ClickEvent.Add -> Unit
                                    ClickEvent.AgeRestriction -> Unit
                                }
                            }
                        }
                    }
                }
            }

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Disabled while a favorite request for this item is in progress, so repeated taps
                // do not send duplicate toggles.
                BasketFavoriteButtonTC4(
                    isFavorite = item.isFavorite,
                    enabled = !item.isFavoriteInProgress,
                    onClick = { interactions.onFavoriteClicked(item) },
                )
            }
        }
    }
}

/**
 * The 80dp rounded box keeps the card height stable whatever the image size. The 12dp padding
 * leaves a 56dp area in which ContentScale.Fit scales the image without cropping. The image has no
 * content description.
 */
@Composable
private fun BasketProductImageTC4(imageUrl: String) {
    Box(
        modifier = Modifier
            .size(80.dp)
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(DS.colors.background.primaryCard),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * A blank clarification counts as none, and a price counts only when it is above Price.ZERO. If
 * neither applies, nothing is emitted, and the dot separator appears only when both are present.
 * For example, a blank clarification with a price of 25 shows just the price.
 */
@Composable
private fun BasketProductInfoTC4(item: BasketProductCardUiModel) {
    val clarification = item.clarification?.takeIf { it.isNotBlank() }
    val hasPrice = item.price > Price.ZERO
    if (clarification == null && !hasPrice) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        clarification?.let { text ->
            Text(
                text = text,
                color = DS.colors.text.tertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DS.typography.subtitle.s,
            )
        }

        if (clarification != null && hasPrice) {
            XIcon(
                icon = X5Icons.dot,
                modifier = Modifier.size(8.dp),
                tint = DS.colors.icon.tertiary,
            )
        }

        if (hasPrice) {
            Text(
                text = item.price.toAnnotatedPrice(DS.typography.subtitle.s.fontSize),
                color = DS.colors.text.tertiary,
                maxLines = 1,
                style = DS.typography.subtitle.s,
            )
        }
    }
}

/**
 * The current total is drawn large and bold. The old total appears below it, smaller and struck
 * through, only when oldTotalPrice is non-null; this code does not compare the two values.
 */
@Composable
private fun BasketProductPriceTC4(
    totalPrice: Price,
    oldTotalPrice: Price?,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = totalPrice.toAnnotatedPrice(DS.typography.price.xl2.fontSize),
            color = DS.colors.text.primary,
            fontWeight = FontWeight.W700,
            fontFamily = DS.typography.price.l.fontFamily,
            style = DS.typography.price.xl2,
        )
        oldTotalPrice?.let { oldPrice ->
            Text(
                text = oldPrice.toAnnotatedPrice(DS.typography.price.m.fontSize),
                color = DS.colors.text.tertiary,
                fontWeight = FontWeight.W700,
                fontFamily = DS.typography.price.l.fontFamily,
                textDecoration = TextDecoration.LineThrough,
                style = DS.typography.price.m,
            )
        }
    }
}

/**
 * A 32dp round tap area. When favorited, it shows a solid heart tinted in the error colour;
 * otherwise an outlined heart in the tertiary colour. With enabled false, the click is ignored but
 * the icon still shows the current state.
 */
@Composable
private fun BasketFavoriteButtonTC4(
    isFavorite: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(100.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        XIcon(
            icon = if (isFavorite) X5Icons.heartSolid else X5Icons.heartOutlined,
            modifier = Modifier.size(20.dp),
            tint = if (isFavorite) DS.colors.event.error.primary else DS.colors.icon.tertiary,
        )
    }
}

@Composable
private fun BasketSkeletonBlockTC4(
    modifier: Modifier = Modifier,
) {
    Skeleton(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
    )
}

@Composable
private fun BasketProductCardSkeletonTC4() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(DS.radius.br16),
        colors = CardDefaults.cardColors(containerColor = DS.colors.background.primary),
    ) {
        return@Card
    }
}

/**
 * Builds the price text from the Price's integer and fraction strings, then appends the ending.
 * The caller passes the font size of the text style it is drawn with, so the annotated parts match
 * the surrounding text.
 */
private fun Price.toAnnotatedPrice(fontSize: TextUnit): AnnotatedString = buildPriceAnnotatedString(
    fontSize = fontSize,
) {
    price(
        integer = integerPartAsString,
        fraction = fractionPartAsString,
    )
    ending()
}
