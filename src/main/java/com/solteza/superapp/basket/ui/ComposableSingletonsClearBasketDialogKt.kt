/*
 * Holds one preview lambda that shows ClearBasketDialog built from BasketInteractions.mock().
 */
package com.solteza.superapp.basket.ui

import androidx.compose.runtime.Composable

/**
 * Composable singletons for ClearBasketDialog component
 */
internal object ComposableSingletonsClearBasketDialogKt {
    
    internal val clearBasketDialogPreviewContent = @Composable {
        ClearBasketDialog(BasketInteractions.mock())
    }
}
