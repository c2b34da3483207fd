/*
 * Renders the cart's commit area, which is a total row shown only once the state has a price,
 * above an order button that forwards clicks to the caller. The button is disabled and shows
 * loading while the price is null, and it also shows loading while the state reports order
 * processing. A click can therefore reach onOrderButtonClick only once a price exists. Two
 * previews draw the block in the TC5 theme with a fixed price.
 */
package com.solteza.cart.component.commit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.commit.model.CartCommitUiState
import com.solteza.cart.component.commit.ui.CartOrderButton
import com.solteza.cart.component.commit.ui.CartTotalRow
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price

@Composable
fun CartCommitBlock(
    state: CartCommitUiState,
    onOrderButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(19.dp),
    ) {
        // The row gets a new state built only from totalName and the unwrapped price, so it never
        // sees a null price; with no price the row is left out and only the button remains.
        state.price?.let {
            CartTotalRow(
                CartCommitUiState(
                    totalName = state.totalName,
                    price = it,
                )
            )
        }
        // Loading until the order's total arrives, and while the commit step runs.
        CartOrderButton(
            onClick = onOrderButtonClick,
            modifier = Modifier,
            enabled = state.price != null,
            loading = state.price == null || state.isOrderButtonProcessing,
        )
    }
}

@Preview
@Composable
private fun CartCommitBlockPreview() {
    TCThemePreview.TC5 {
        CartCommitBlock(
            state = CartCommitUiState(
                totalName = "ИТОГО",
                price = Price.of(500.0),
            ),
            onOrderButtonClick = {},
        )
    }
}

@Preview
@Composable
private fun CartCommitBlockNoDiscountPreview() {
    TCThemePreview.TC5 {
        CartCommitBlock(
            state = CartCommitUiState(
                totalName = "ИТОГО",
                price = Price.of(500.0),
            ),
            onOrderButtonClick = {},
        )
    }
}
