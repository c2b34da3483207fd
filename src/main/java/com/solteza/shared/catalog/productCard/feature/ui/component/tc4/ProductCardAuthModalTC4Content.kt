package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable

/**
 * Both callbacks are no-ops, so tapping decline or confirm does nothing.
 */
internal val productCardAuthModalTC4Content: @Composable () -> Unit = {
    ProductCardAuthModalTC4(onDecline = {}, onConfirm = {})
}
