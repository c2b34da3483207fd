/*
 * Renders BasketItemBody inside a box on the design system's primary background, fed with the
 * shared demoBasketItem's prices, stepper and states and with isEnabled set to true. Both lambdas
 * are object-level values, so each is created once, when the object is first accessed.
 */
package com.solteza.cart.component.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

internal object ComposableSingletonsBasketItemBody {
    /**
     * Background comes before padding in the modifier chain, so the primary colour also fills the
     * 16 dp inset around the item.
     */
    val previewBasketItemBody: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // onEvent is an empty lambda, so any event the body emits, such as a stepper tap, has
            // no effect here.
            BasketItemBody(
                isEnabled = true,
                prices = demoBasketItem.prices,
                stepper = demoBasketItem.stepper,
                states = demoBasketItem.states,
                onEvent = {},
            )
        }
    }
    /**
     * Passes exactly the same arguments as previewBasketItemBody, so a change to one has to be
     * copied to the other to keep them alike.
     */
    val previewBasketItemBodyAlt: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            BasketItemBody(
                isEnabled = true,
                prices = demoBasketItem.prices,
                stepper = demoBasketItem.stepper,
                states = demoBasketItem.states,
                onEvent = {},
            )
        }
    }
}
