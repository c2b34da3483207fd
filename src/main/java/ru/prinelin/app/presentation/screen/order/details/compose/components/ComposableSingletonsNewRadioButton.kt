/*
 * Holds two fixed composable lambdas rendering NewRadioButton with true and then false as its only
 * argument.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.runtime.Composable

// Preview content for NewRadioButton, selected and not selected.
internal object ComposableSingletonsNewRadioButton {
    internal val `lambda$_1197711756`: @Composable () -> Unit = {
        NewRadioButton(
            true,
        )
    }

    internal val `lambda$1987872667`: @Composable () -> Unit = {
        NewRadioButton(
            false,
        )
    }
}
