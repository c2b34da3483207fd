/*
 * Holds preview lambdas that render CartCommitBlock with a default state, except for a sample
 * price of 587.0, and a click handler that does nothing.
 */
package com.solteza.cart.component.commit

import androidx.compose.runtime.Composable

import com.solteza.cart.component.commit.model.CartCommitUiState
import com.solteza.entities.price.Price

// Preview content showing the block with a sample price.
internal val cartCommitBlockPreviewContent: @Composable () -> Unit = {
    CartCommitBlock(
        uiState = CartCommitUiState(price = Price.of(587.0)),
        onClick = {},
    )
}

/**
 * Renders exactly what the first preview renders: the same state and the same handler.
 */
internal val cartCommitBlockSecondPreviewContent: @Composable () -> Unit = {
    CartCommitBlock(
        uiState = CartCommitUiState(price = Price.of(587.0)),
        onClick = {},
    )
}
