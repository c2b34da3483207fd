/*
 * Shows a loading placeholder: a padded full-size column holding three product cards in their
 * loading state.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BasketLoading() {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        repeat(3) {
            // Each card gets the empty product and do-nothing interactions, so no real data is
            // shown and taps have no effect.
            ProductCard(
                interactions = BasketInteractions.mock(),
                model = BasketMocks.emptyProduct,
                isLoading = true
            )
        }
    }
}
