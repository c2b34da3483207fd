/*
 * Holds one composable lambda that draws BasketItemBodyTC5 as enabled, fed with demoBasketItem's
 * prices, stepper and states, in a top-start aligned box with the primary background and 16 dp
 * padding.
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

internal object ComposableSingletonsBasketItemBodyTc5 {
    val previewBasketItemBodyTc5: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Events from the body go to an empty handler, so anything it emits has no effect
            // here.
            BasketItemBodyTC5(
                isEnabled = true,
                prices = demoBasketItem.prices,
                stepper = demoBasketItem.stepper,
                states = demoBasketItem.states,
                onEvent = {},
            )
        }
    }
}
