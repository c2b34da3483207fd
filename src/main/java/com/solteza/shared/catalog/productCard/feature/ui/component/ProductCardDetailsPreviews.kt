/*
 * Provides a preview lambda that renders ProductCardDetails with the model's preview instance,
 * fixed inputs and no-op callbacks.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

/**
 * This lambda emits nothing, so passing it as btnsContainer leaves that slot empty in the preview.
 */
internal val emptyPreview: @Composable () -> Unit = {}

internal val productCardDetailsPreview: @Composable () -> Unit = {
    ProductCardDetails(
        handlerLayout = false,
        model = ProductCardDetailedUiModel.preview,
        alpha = 42,
        tc = TC.TCClub,
        btnsContainer = emptyPreview,
        partnerCard = {},
        callbacks = {},
        openImageView = {},
    )
}
