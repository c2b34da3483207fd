/*
 * Renders ProductCardDetailsHeaderTC4 outside favorites, with back, favorites-change and share
 * callbacks that do nothing when invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable

internal val productCardDetailsHeaderTC4Content: @Composable () -> Unit = {
    ProductCardDetailsHeaderTC4(
        inFavorites = false,
        onBack = { },
        onFavoritesChange = { },
        onShare = { },
    )
}
