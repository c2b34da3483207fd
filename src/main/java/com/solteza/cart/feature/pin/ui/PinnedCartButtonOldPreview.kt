/*
 * Renders PinnedCartButtonOld in the IDE preview with a sample total of 1200.35 and an empty cart
 * callback.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.entities.price.Price

@Preview
@Composable
fun PinnedCartButtonOldPreview() {
    PinnedCartButtonOld(
        totalPrice = Price.of(1200.35),
        openCart = {}
    )
}
