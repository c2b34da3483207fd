/*
 * Holds two fixed composable lambdas that each render NewOrderDetailsButtons with an empty
 * callback, differing only in the boolean first argument (true, then false).
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.runtime.Composable

// Preview content for NewOrderDetailsButtons in both states.
internal object ComposableSingletonsNewOrderDetailsButtons {
    internal val `lambda$736109200`: @Composable () -> Unit = {
        NewOrderDetailsButtons(
            true,
            {},
        )
    }

    internal val `lambda$1701665174`: @Composable () -> Unit = {
        NewOrderDetailsButtons(
            false,
            {},
        )
    }
}
