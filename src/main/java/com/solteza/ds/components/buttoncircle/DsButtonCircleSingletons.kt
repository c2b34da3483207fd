/*
 * Holds fixed composable lambdas, each rendering DsButtonCircle with the cart icon and an empty
 * click handler: one per size, plus a disabled small variant. As fields of an object, each lambda
 * is created once and then reused instead of being rebuilt.
 */
package com.solteza.ds.components.buttoncircle

import androidx.compose.runtime.Composable
import com.solteza.ds.icons.X5Icons

internal object DsButtonCircleSingletons {
    val lambdaSmallA: @Composable () -> Unit = {
        DsButtonCircle(
            type = ButtonCircleType.SMALL,
            icon = X5Icons.cart,
            isDisabled = false,
            onClick = {},
        )
    }

    val lambdaMedium: @Composable () -> Unit = {
        DsButtonCircle(
            type = ButtonCircleType.MEDIUM,
            icon = X5Icons.cart,
            isDisabled = false,
            onClick = {},
        )
    }

    val lambdaLarge: @Composable () -> Unit = {
        DsButtonCircle(
            type = ButtonCircleType.LARGE,
            icon = X5Icons.cart,
            isDisabled = false,
            onClick = {},
        )
    }

    /**
     * Differs from lambdaSmallA only in passing isDisabled = true.
     */
    val lambdaSmallB: @Composable () -> Unit = {
        DsButtonCircle(
            type = ButtonCircleType.SMALL,
            icon = X5Icons.cart,
            isDisabled = true,
            onClick = {},
        )
    }
}
