/*
 * Renders the body of one basket item: the item's price tag at the top, then one warning badge for
 * each partially sold-out state, then a row pairing a quantity stepper with the item's total
 * price. The function holds no state of its own and only reads the prices, stepper and states
 * models it is given. Stepper clicks are not handled here; each ClickEvent is passed straight to
 * the caller's onStepperActionClick, so quantity changes and their progress flags come back
 * through a new stepper model.
 */
package com.solteza.cart.component.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.solteza.ds.components.priceTag.DsPriceTag
import com.solteza.ds.components.priceTag.DsPriceTagFlavor
import com.solteza.ds.components.priceTag.DsPriceTagFraction
import com.solteza.ds.components.priceTag.DsPriceTagSize
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.getQuantityWithUom

import org.jetbrains.compose.resources.stringResource

@Composable
fun BasketItemBodyTC5(
    isSelected: Boolean,
    prices: BasketUiState.BasketItemUiModel.Prices,
    stepper: BasketUiState.BasketItemUiModel.Stepper,
    states: List<BasketUiState.BasketItemUiModel.State>,
    modifier: Modifier = Modifier,
    onStepperActionClick: (ClickEvent) -> Unit,
) {
    // The 8dp spacing separates the top price tag, any badges and the stepper row, so an empty
    // states list leaves only two children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Shows the regular and promo prices together with the promo prefix text, in the
        // extra-small size.
        DsPriceTag(
            regularPrice = prices.regular,
            promoPrice = prices.promo,
            flavor = prices.flavor,
            size = DsPriceTagSize.XS,
            fraction = DsPriceTagFraction.UP,
            promoText = prices.promoPrefix,
        )

        // Badges appear in the list's order, and only SoldOutPartially entries produce one; an
        // empty list adds nothing.
        states.forEach {
            when (it) {
                is BasketUiState.BasketItemUiModel.State.SoldOutPartially -> {
                    // The message gets the original quantity first and the current quantity
                    // second, each formatted with the item's unit of measure.
                    DSBadge(
                        text = stringResource(
                            Res.string.basket_item_state_sold_out_partially_detailed,
                            getQuantityWithUom(it.uom, it.quantityOrigin),
                            getQuantityWithUom(it.uom, it.quantityCurrent),
                        ),
                        size = DSBadgeSize.SMALL,
                        weight = DSFontWeight.Bold,
                        colors = DSBadgeColors(
                            containerColor = getDS().colors.event.warning.secondary,
                            contentColor = getDS().colors.text.primary,
                        ),
                    )
                }
            }
        }

        // SpaceBetween keeps the stepper at the start edge and the total price at the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // isOperationInProgress both disables the stepper and shows its loading state, so no
            // further clicks get through while a change is pending.
            DSButtonStepper(
                amount = stepper.amount,
                size = DSButtonStepperSize.SMALL,
                primary = false,
                enabled = !stepper.isOperationInProgress,
                loading = stepper.isOperationInProgress,
                showDelete = stepper.isMinQtyAdded,
                incrementDisabled = stepper.isMaxQtyReached,
                modifier = Modifier.padding(end = 16.dp),
                onClick = { onStepperActionClick(it) }
            )

            // No regular price is passed, and totalTc5 goes in the promo slot with the default
            // flavor.
            DsPriceTag(
                regularPrice = null,
                promoPrice = prices.totalTc5,
                flavor = DsPriceTagFlavor.DEFAULT,
                size = DsPriceTagSize.S,
                fraction = DsPriceTagFraction.UP,
            )
        }
    }
}
