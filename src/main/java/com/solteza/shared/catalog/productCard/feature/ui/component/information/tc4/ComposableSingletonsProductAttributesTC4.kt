/*
 * Holds one stored composable lambda that renders ProductAttributesTC4 from the shared preview
 * product.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

object `ComposableSingletons$ProductAttributesTC4Kt` {
    /**
     * The preview's plu becomes productCode and productCompositionInformation becomes
     * productUnitCode, while every information entry passes unfiltered, unlike the nutrients
     * preview.
     */
    internal val `lambda$-2010804949`: @Composable () -> Unit = {
        val productCardItem = ProductCardDetailedUiModel.preview

        ProductAttributesTC4(
            productInformation = productCardItem.productInformation,
            productCode = productCardItem.plu,
            productUnitCode = productCardItem.productCompositionInformation,
        )
    }

}
