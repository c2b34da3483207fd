/*
 * Maps each cart display state to a banner height, with UNKNOWN giving zero height.
 */
package com.solteza.peldeza.feature.firstOrderBanner

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class CartHeightState(val bannerHeight: Dp) {
    NO_CART(32.dp),
    CART_EMPTY(64.dp),
    CART_FULL(89.dp),
    UNKNOWN(0.dp)
}
