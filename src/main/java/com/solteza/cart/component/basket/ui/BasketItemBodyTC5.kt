package com.solteza.cart.component.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.basket_item_state_sold_out_partially_detailed
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.DsPriceTag
import com.solteza.ds.components.priceTag.DsPriceTagFlavor
import com.solteza.ds.components.priceTag.DsPriceTagFraction
import com.solteza.ds.components.priceTag.DsPriceTagSize
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUom
import com.solteza.entities.productUnit.getQuantityWithUom

import org.jetbrains.compose.resources.stringResource

/**
 * Body of a basket row: unit price, one badge per state, then a quantity stepper beside the line
 * total.
 */
@Composable
fun BasketItemBodyTC5(
    isSelected: Boolean,
    prices: BasketUiState.BasketItemUiModel.Prices,
    stepper: BasketUiState.BasketItemUiModel.Stepper,
    states: List<BasketUiState.BasketItemUiModel.State>,
    modifier: Modifier = Modifier,
    onStepperActionClick: (ClickEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DsPriceTag(
            priceRegular = prices.regular,
            pricePromo = prices.promo,
            flavor = prices.flavor,
            size = DsPriceTagSize.XS,
            fraction = DsPriceTagFraction.UP,
            textPromoPrefix = prices.promoPrefix,
        )

        states.forEach {
            // Badges appear in list order, and an empty list adds none.
            when (it) {
                is BasketUiState.BasketItemUiModel.State.SoldOutPartially -> {
                    // Original quantity comes first and current second, both formatted with the
                    // item's unit, as with the preview's 3.1534 and 1.3330 LBS.
                    DSBadge(
                        text = stringResource(
                            Res.string.basket_item_state_sold_out_partially_detailed,
                            it.uom.getQuantityWithUom(it.quantityOrigin),
                            it.uom.getQuantityWithUom(it.quantityCurrent),
                        ),
                        size = DSBadgeSize.SMALL,
                        weight = DSFontWeight.Bold,
                        colors = DSBadgeColors(
                            backgroundColor = getDS().colors.event.warning.secondary,
                            textColor = getDS().colors.text.primary,
                        ),
                    )
                }
            }
        }

        // SpaceBetween pins the total to the trailing edge, and the stepper's end padding keeps at
        // least 16dp between them.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One flag drives both enabled and loading, so the stepper is locked and shows
            // progress until the pending operation ends, which keeps repeat taps from sending
            // overlapping events.
            DSButtonStepper(
                value = stepper.amount,
                size = DSButtonStepperSize.SMALL,
                type = DSButtonStepperType.SECONDARY,
                isEnabled = !stepper.isOperationInProgress,
                isLoading = stepper.isOperationInProgress,
                hasError = stepper.isMinQtyAdded,
                isMaxReached = stepper.isMaxQtyReached,
                selectAllOnClick = isSelected,
                modifier = Modifier.padding(end = 16.dp),
                onClickListener = { onStepperActionClick(it) }
            )

            // Passing the total as the promo price with no regular price means no crossed-out
            // amount appears here; the flavor stays DEFAULT whatever prices.flavor holds.
            DsPriceTag(
                priceRegular = null,
                pricePromo = prices.totalTc5,
                flavor = DsPriceTagFlavor.DEFAULT,
                size = DsPriceTagSize.S,
                fraction = DsPriceTagFraction.UP,
            )
        }
    }
}

@Preview
@Composable
private fun BasketItemBodyTC5Preview() {
    TCThemePreview.TC5 {
        // A fractional amount string shows how the stepper renders weight-based quantities.
        BasketItemBodyTC5(
            isSelected = true,
            prices = BasketUiState.BasketItemUiModel.Prices(
                regular = Price(10.00.toBigDecimal()),
                promo = Price(8.00.toBigDecimal()),
                promoPrefix = "Promo",
                flavor = DsPriceTagFlavor.CROSSED,
                totalTc5 = Price(8.00.toBigDecimal()),
            ),
            stepper = BasketUiState.BasketItemUiModel.Stepper(
                amount = "1.33",
                isOperationInProgress = false,
                isMinQtyAdded = false,
                isMaxQtyReached = false,
            ),
            states = listOf(
                BasketUiState.BasketItemUiModel.State.SoldOutPartially(
                    uom = ProductUom.LBS,
                    quantityOrigin = 3.1534.toBigDecimal(),
                    quantityCurrent = 1.3330.toBigDecimal(),
                )
            ),
            onStepperActionClick = {},
        )
    }
}
