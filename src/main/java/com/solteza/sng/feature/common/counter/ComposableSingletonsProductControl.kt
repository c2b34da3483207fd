/*
 * Stores three fixed ProductControl renders. Each one passes a bare Modifier and null in the third
 * slot. They vary only the label text and the boolean flags, and each is created once with
 * tracking off.
 */
package com.solteza.sng.feature.common.counter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsProductControl {
    /**
     * An empty label with the fourth argument true, and the last three booleans all false passed
     * by position.
     */
    val lambda1686723604: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1686723604, false) @Composable {
            ProductControl(
                Modifier,
                "",
                null,
                true,
                false,
                false,
                false
            )
        } as Function2<Composer, Int, Unit>

    /**
     * Keeps the empty label and the true fourth argument, names isInBasket and isEnabled as false,
     * and leaves any other parameters at their defaults.
     */
    val lambda_1850091109: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1850091109, false) @Composable {
            ProductControl(
                Modifier,
                "",
                null,
                true,
                isInBasket = false,
                isEnabled = false
            )
        } as Function2<Composer, Int, Unit>

    /**
     * Shows the "2 шт" label with the fourth argument set to false, while the control is disabled
     * and not in the basket.
     */
    val lambda980595360: Function2<Composer, Int, Unit> =
        composableLambdaInstance(980595360, false) @Composable {
            ProductControl(
                Modifier,
                "2 шт",
                null,
                false,
                isInBasket = false,
                isEnabled = false
            )
        } as Function2<Composer, Int, Unit>
}
