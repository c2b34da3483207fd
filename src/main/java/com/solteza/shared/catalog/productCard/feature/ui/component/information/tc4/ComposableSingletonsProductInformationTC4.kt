/*
 * Holds one stored composable lambda that renders ProductInformationTC4 with the whole preview
 * product card.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

object `ComposableSingletons$ProductInformationTC4Kt` {
    /**
     * The full model is passed as is, with no filtering.
     */
    internal val `lambda$163811933`: @Composable () -> Unit = {
        ProductInformationTC4(
            productCard = ProductCardDetailedUiModel.preview
        )
    }

}
