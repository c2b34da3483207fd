/*
 * Draws the lower part of one basket item: a column of state badges above a row that pairs the
 * price tag with a quantity stepper. All values arrive already prepared in the item's Prices,
 * Stepper and State models, and this code only maps them onto design-system components. Stepper
 * clicks go back to the caller through onStepperActionClick and are not handled here.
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
import com.solteza.cart.feature.generated.resources.basket_item_state_sold_out_partially_common
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.priceTag.DsPriceTag
import com.solteza.ds.components.priceTag.DsPriceTagSize
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

/**
 * The enabled flag reaches only the stepper, so badges and price render the same either way. The
 * caller's modifier is applied only to the outer column.
 */
@Composable
internal fun BasketItemBody(
    enabled: Boolean,
    prices: BasketUiState.BasketItemUiModel.Prices,
    stepper: BasketUiState.BasketItemUiModel.Stepper,
    states: List<BasketUiState.BasketItemUiModel.State>,
    modifier: Modifier = Modifier,
    onStepperActionClick: (ClickEvent) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Badges appear in list order, one for each matching state. An empty list shows no badge,
        // and a repeated SoldOutPartially shows the badge twice.
        states.forEach {
            // This when is a statement with no else branch, so any state not matched here adds
            // nothing to the column.
            when (it) {
                is BasketUiState.BasketItemUiModel.State.SoldOutPartially -> {
                    // The badge text comes from a string resource rather than from the state
                    // object.
                    DSBadge(
                        text = stringResource(Res.string.basket_item_state_sold_out_partially_common),
                        size = DSBadgeSize.SMALL,
                        weight = DSFontWeight.Regular,
                        colors = DSBadgeColors(
                            containerColor = DS.colors.event.warning.secondary,
                            contentColor = DS.colors.text.primary,
                        ),
                    )
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1f gives the price tag whatever width is left after the stepper and its 16 dp
            // start padding are measured.
            DsPriceTag(
                modifier = Modifier.weight(1f),
                regularPrice = prices.regular,
                promoPrice = prices.promo,
                flavor = prices.flavor,
                size = DsPriceTagSize.S,
                promoText = prices.promoPrefix,
            )
            // Each stepper flag is passed straight from the model, and every click event is
            // forwarded to the caller unchanged.
            DSButtonStepper(
                primary = false,
                size = DSButtonStepperSize.SMALL,
                amount = stepper.amount,
                showDelete = stepper.isMinQtyAdded,
                incrementDisabled = stepper.isMaxQtyReached,
                loading = stepper.isOperationInProgress,
                enabled = enabled,
                onClick = { onStepperActionClick(it) },
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
