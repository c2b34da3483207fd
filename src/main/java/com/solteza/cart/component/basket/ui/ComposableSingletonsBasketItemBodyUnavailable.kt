/*
 * Holds one composable lambda that draws BasketItemBodyUnavailable from demoBasketItem's prices
 * alone, inside a box with the primary background and 16 dp padding.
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

internal object ComposableSingletonsBasketItemBodyUnavailable {
    val previewBasketItemBodyUnavailable: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only prices are passed, with no stepper, states, enabled flag or event handler like
            // the other bodies receive.
            BasketItemBodyUnavailable(demoBasketItem.prices)
        }
    }
}
