/*
 * Holds a composable preview of ProductInformation, fed with the shared preview model's product
 * information and not in the calculator flow.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information

import androidx.compose.runtime.Composable

import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

/**
 * Being internal, the preview is reachable only inside its own module.
 */
internal object ProductInformationPreviews {
    @Composable
    fun productInformationPreview() {
        ProductInformation(
            isCalculatorFlow = false,
            stateTag = "fooo",
            model = ProductCardDetailedUiModel.preview.productInformation
        )
    }
}
