/*
 * Stores a composable lambda that renders CARBSAsIsTCX with a plain Modifier and sample data.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.shared.catalog.productCard.feature.model.ProductInformation

/**
 * Passes a one-item list of ProductInformation with fixed sample arguments, so the preview shows a
 * single entry.
 */
val CARBSAsIsTCXPreview: @Composable () -> Unit = {
    CARBSAsIsTCX(
        Modifier,
        listOf(ProductInformation(false, "КБЖУ", 1, "йоум", "202", "nutrientName"))
    )
}
