/*
 * Holds one stored composable lambda that renders NutrientsInformationTC4 from the shared preview
 * product, passing only its information entries flagged as nutrients.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

object `ComposableSingletons$NutrientsInformationTC4Kt` {
    /**
     * If no preview entry is a nutrient, the filter yields an empty list.
     */
    internal val `lambda$324378979`: @Composable () -> Unit = {
        val productCardItem = ProductCardDetailedUiModel.preview
        val nutrientsList = productCardItem.productInformation.filter { it.isNutrient }

        NutrientsInformationTC4(productInformation = nutrientsList)
    }

}
