/*
 * Provides one composable preview body that renders MoreAboutProductBottomSheet from the shared
 * ProductCardDetailedUiModel.preview sample. The product information is replaced with four sample
 * rows, the more-about-product flag is set to true, and the close callback does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation

// Preview content for MoreAboutProductBottomSheet with sample product information
object `ComposableSingletons$MoreAboutProductBottomSheetKt` {

    /**
     * copy keeps every other field of the preview model and overrides only productInformation and
     * isMoreAboutProductAvailable. Each of the four rows, for shelf life, storage conditions,
     * manufacturer and country, is built with isExpanded false and maxLines 1, so the sheet opens
     * with all entries collapsed.
     */
    internal val `lambda$_274429740`: @Composable () -> Unit = {
        val previewModel = ProductCardDetailedUiModel.preview.copy(
            productInformation = listOf(
                ProductInformation(
                    isExpanded = false,
                    title = "Срок хранения",
                    maxLines = 1,
                    value = "20 дней"
                ),
                ProductInformation(
                    isExpanded = false,
                    title = "Условия хранения",
                    maxLines = 1,
                    value = "от +2°С до +6°С"
                ),
                ProductInformation(
                    isExpanded = false,
                    title = "Производитель",
                    maxLines = 1,
                    value = "Солнечный Двор"
                ),
                ProductInformation(
                    isExpanded = false,
                    title = "Страна",
                    maxLines = 1,
                    value = "Россия"
                )
            ),
            isMoreAboutProductAvailable = true,
        )
        MoreAboutProductBottomSheet(
            productCardModel = previewModel,
            onCloseClick = { },
        )
    }
}
