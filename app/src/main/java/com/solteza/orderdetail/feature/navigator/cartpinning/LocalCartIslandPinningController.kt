/*
 * Static composition local for the pinning controller; reading it without a provided value throws.
 */
package com.solteza.orderdetail.feature.navigator.cartpinning

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalCartIslandPinningController = staticCompositionLocalOf<CartIslandPinningController> {
    error("CartIslandPinningController is not provided")
}
