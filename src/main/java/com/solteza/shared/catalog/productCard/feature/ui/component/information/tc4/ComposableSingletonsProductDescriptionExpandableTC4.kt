/*
 * Holds one stored composable lambda that renders ProductDescriptionExpandableTC4 from the shared
 * preview product's description.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

object `ComposableSingletons$ProductDescriptionExpandableTC4Kt` {
    /**
     * orEmpty turns a null description into an empty string, so the component always receives a
     * non-null value.
     */
    internal val `lambda$110863845`: @Composable () -> Unit = {
        val productCardItem = ProductCardDetailedUiModel.preview

        ProductDescriptionExpandableTC4(
            description = productCardItem.description.orEmpty()
        )
    }

}
