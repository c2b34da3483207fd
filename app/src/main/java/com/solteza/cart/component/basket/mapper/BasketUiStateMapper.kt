/*
 * Maps an order service state into the basket screen's UI state. toBasketUiState walks the basket
 * items and calls the private OrderItem builders for each one: badge, prices, stepper, swipe
 * actions and partial sold-out states. It then splits the resulting models by whether their
 * quantity is above zero. Price building branches on TC: TC5 shows unit prices plus a separate
 * line total, and other values show line totals. Swipe action texts are loaded with compose
 * resources getString, which is why the mapping is suspend.
 */
package com.solteza.cart.component.basket.mapper

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.OrderItem
import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_delete_hint
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_delete_label
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_delete_state_loading
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_favorite_hint_selected
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_favorite_hint_unselected
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_favorite_label
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_favorite_state_selected
import com.solteza.cart.feature.generated.resources.basket_item_swipe_action_favorite_state_unselected
import com.solteza.ds.components.priceTag.DsPriceTagFlavor
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData
import com.solteza.ds.components.swipeaction.DsSwipeActionAccessibility
import com.solteza.ds.components.swipeaction.DsSwipeActionData
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.icons.X5Icons
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.order.model.OrderService
import org.jetbrains.compose.resources.getString

/**
 * Builds two swipe actions per item, favorite first and delete second. Both read their
 * accessibility texts from string resources on every call.
 */
private suspend fun buildActionsUiState(
    isFavorite: Boolean,
    isFavoriteInProgress: Boolean,
): List<BasketUiState.BasketItemUiModel.Action> {
    return listOf(
        BasketUiState.BasketItemUiModel.Action(
            type = DsProductCardHorizontalData.SwipeActionType.FAVORITE,
            data = DsSwipeActionData.Secondary(
                selectedIcon = X5Icons.HearthFilled,
                unselectedIcon = X5Icons.HearthOutlined,
                selected = isFavorite || isFavoriteInProgress,
                enabled = !isFavoriteInProgress,
                selectedAccessibility = DsSwipeActionAccessibility(
                    label = getString(Res.string.basket_item_swipe_action_favorite_label),
                    state = getString(Res.string.basket_item_swipe_action_favorite_state_selected),
                    hint = getString(Res.string.basket_item_swipe_action_favorite_hint_selected),
                ),
                unselectedAccessibility = DsSwipeActionAccessibility(
                    label = getString(Res.string.basket_item_swipe_action_favorite_label),
                    state = getString(Res.string.basket_item_swipe_action_favorite_state_unselected),
                    hint = getString(Res.string.basket_item_swipe_action_favorite_hint_unselected),
                ),
            )
        ),
        BasketUiState.BasketItemUiModel.Action(
            type = DsProductCardHorizontalData.SwipeActionType.DELETE,
            data = DsSwipeActionData.Primary(
                icon = X5Icons.Trash,
                loading = false,
                accessibility = DsSwipeActionAccessibility(
                    label = getString(Res.string.basket_item_swipe_action_delete_label),
                    state = getString(Res.string.basket_item_swipe_action_delete_state_loading),
                    hint = getString(Res.string.basket_item_swipe_action_delete_hint),
                )
            )
        )
    )
}

/**
 * Only the first label is used. If the labels are null or empty, or either color fails to parse,
 * no badge is shown at all rather than a badge with a fallback color.
 */
private fun OrderItem.buildBadgeUiState(): BasketUiState.BasketItemUiModel.Badge? {
    val orderItemLabel = labels?.firstOrNull() ?: return null
    val bgColor = orderItemLabel.bgColor.asColorSafe() ?: return null
    val textColor = orderItemLabel.textColor.asColorSafe() ?: return null
    return BasketUiState.BasketItemUiModel.Badge(
        label = orderItemLabel.label,
        bgColor = bgColor,
        textColor = textColor,
    )
}

private fun OrderItem.buildPriceFlavorUiState(): DsPriceTagFlavor {
    // Order of checks matters: an orange promo wins over a regular promo even when both are
    // present.
    return if (orangePricePromo != null) {
        DsPriceTagFlavor.APELSIN
    } else if (pricePromo != null && Price.of(pricePromo) != priceReg) {
        DsPriceTagFlavor.SALE
    } else {
        DsPriceTagFlavor.DEFAULT
    }
}

private fun OrderItem.buildPriceUiState(): BasketUiState.BasketItemUiModel.Prices {
    val priceFlavor = buildPriceFlavorUiState()
    // This is the regular price for the whole line. For example, priceReg 100 with quantity 2.5
    // gives 250.
    val oldPrice = priceReg * quantityDouble
    // The item's own total is trusted only for APELSIN or SALE flavors. For DEFAULT it becomes
    // null, and promo falls back to the regular line price.
    val total = this.total.takeIf { priceFlavor in listOf(DsPriceTagFlavor.APELSIN, DsPriceTagFlavor.SALE) }
    return BasketUiState.BasketItemUiModel.Prices(
        uom = uom.toUnitOfMeasurementUiModel().unit,
        regular = oldPrice.takeIf { !isProfitable() },
        promo = total ?: oldPrice,
        promoPrefix = pricePromoPrefix,
        totalTc5 = null,
        flavor = priceFlavor,
    )
}

/**
 * The TC5 variant keeps per-unit prices. Regular is the unit priceReg, and promo is the unit promo
 * price matching the flavor. The line total goes to totalTc5 instead of promo.
 */
private fun OrderItem.buildPriceUiStateTC5(): BasketUiState.BasketItemUiModel.Prices {
    val priceFlavor = buildPriceFlavorUiState()
    val oldPrice = priceReg
    val new = when (priceFlavor) {
        DsPriceTagFlavor.APELSIN -> orangePricePromo
        DsPriceTagFlavor.SALE -> Price.of(pricePromo)
        else -> null
    }
    return BasketUiState.BasketItemUiModel.Prices(
        uom = uom.toUnitOfMeasurementUiModel().unit,
        regular = oldPrice.takeIf { !isProfitable() },
        promo = new,
        promoPrefix = pricePromoPrefix,
        totalTc5 = total,
        flavor = priceFlavor,
    )
}

private fun OrderItem.buildProductStatesUiState(): List<BasketUiState.BasketItemUiModel.State> {
    return buildList {
        // A partial sold-out state is added only when originQuantity parses as a number. Null or
        // non-numeric text leaves the list empty. The state receives the current quantity and the
        // original quantity.
        originQuantity?.toDoubleOrNull()?.also {
            add(
                BasketUiState.BasketItemUiModel.State.SoldOutPartially(
                    uom.toUnitOfMeasurementUiModel(), quantityDouble, it
                )
            )
        }
    }
}

private fun OrderItem.buildStepperUiState(
    isOperationInProgress: Boolean
): BasketUiState.BasketItemUiModel.Stepper {
    val stockLimitQuantity = stockLimitDouble
    val value = quantityDouble
    val valueText = getQuantityWithUom(uom.toUnitOfMeasurementUiModel(), quantityDouble)
    // For example, with step 0.5 a quantity of 0.5 counts as minimum, while a quantity of 0 does
    // not, because of the value > 0 check.
    val isMinimum = value > 0 && value <= stepDouble
    // This uses exact Double equality with the stock limit, so the maximum flag is set only when
    // the quantity lands exactly on that value.
    val isMaximum = value == stockLimitQuantity
    return BasketUiState.BasketItemUiModel.Stepper(
        stockLimit = stockLimitQuantity,
        amount = valueText,
        isMinQtyAdded = isMinimum,
        isMaxQtyReached = isMaximum,
        isOperationInProgress = isOperationInProgress,
    )
}

// Items carrying the "Выгодно" label don't show the regular price
private fun OrderItem.isProfitable(): Boolean = this.labels
    ?.firstOrNull { it.label == "Выгодно" } != null

/**
 * TC selects the price layout. Favorites only count for authorized users, so guests always see
 * unselected, enabled hearts.
 */
internal suspend fun OrderService.State.toBasketUiState(
    tc: TC,
    isAuth: Boolean,
    favoritesPlu: Set<Long>,
    favoritesInProgress: Set<Long>,
): BasketUiState {
    // A null order or basket yields no items, and both lists in the result are then empty.
    val available = order?.basket?.items.orEmpty().map { orderItem ->
        val productPlu = orderItem.productPlu
        val title = orderItem.name
        val url = orderItem.imgLink
        // This flag alone decides whether the item lands in the available list or the sold-out
        // list.
        val hasValue = orderItem.quantityDouble > 0
        val isFavorite = isAuth && (productPlu in favoritesPlu)
        val isFavoriteInProgress = isAuth && (productPlu in favoritesInProgress)
        val storeId = orderItem.partnerStoreId
        val badge = orderItem.buildBadgeUiState()
        val prices = if (tc == TC.TC5) orderItem.buildPriceUiStateTC5() else orderItem.buildPriceUiState()
        val stepper = with(orderItem) {
            // The stepper shows a pending operation while this product's PLU is among the current
            // transactions.
            val inProgress = orderItem.productPlu in currentTransactionsPlu
            buildStepperUiState(isOperationInProgress = inProgress)
        }
        val actions = buildActionsUiState(
            isFavorite = isFavorite,
            isFavoriteInProgress = isFavoriteInProgress,
        )
        BasketUiState.BasketItemUiModel(
            plu = productPlu,
            title = title,
            imageUrl = url,
            available = hasValue,
            isFavorite = isFavorite,
            partnerStoreId = storeId,
            badge = badge,
            prices = prices,
            stepper = stepper,
            actions = actions,
            states = orderItem.buildProductStatesUiState(),
        )
    }
    // Filtering twice keeps the original basket order within each list, and every item ends up in
    // exactly one of them.
    return BasketUiState(
        availableItems = available.filter { it.available },
        soldOutItems = available.filter { !it.available },

    )
}
