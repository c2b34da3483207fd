/*
 * Holds three fixed composable lambdas, each rendering CartOrderButton with an empty click handler
 * in a different state.
 */
package com.solteza.cart.component.commit.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
object `ComposableSingletons$CartOrderButtonKt` {
    internal val `lambda$-1079755120`: @Composable () -> Unit = {
        com.solteza.cart.component.commit.ui.CartOrderButton(onClick = {})
    }
    /**
     * Same button with isLoading set to true, leaving the other parameters at their defaults.
     */
    internal val `lambda$1302678514`: @Composable () -> Unit = {
        com.solteza.cart.component.commit.ui.CartOrderButton(onClick = {}, isLoading = true)
    }
    /**
     * Disabled variant where only isEnabled is overridden.
     */
    internal val `lambda$328558636`: @Composable () -> Unit = {
        com.solteza.cart.component.commit.ui.CartOrderButton(onClick = {}, isEnabled = false)
    }
}
