/*
 * Holds one composable lambda that renders CartTotalRow from a CartCommitUiState given only a
 * fixed total built with Price.of; any other constructor parameters keep their defaults.
 */
package com.solteza.cart.component.commit.ui

import androidx.compose.runtime.Composable
import com.solteza.cart.component.commit.model.CartCommitUiState
import com.solteza.entities.price.Price

@Suppress("ktlint")
object `ComposableSingletons$CartTotalRowKt` {
    internal val `lambda$-1125576244`: @Composable () -> Unit = {
        com.solteza.cart.component.commit.ui.CartTotalRow(
            CartCommitUiState(total = Price.of(1299.99)),
        )
    }
}
