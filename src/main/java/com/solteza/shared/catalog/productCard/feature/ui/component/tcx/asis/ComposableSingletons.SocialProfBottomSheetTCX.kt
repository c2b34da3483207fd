package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.runtime.Composable

import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

/**
 * Renders SocialProfBottomSheetTCX with the SocialProfUi mock; the trailing empty lambda is its
 * last parameter, so firing it does nothing.
 */
val SocialProfBottomSheetTCXPreview: @Composable () -> Unit = {
    SocialProfBottomSheetTCX(
        ProductCardDetailedUiModel.SocialProfUi.mock
    ) {}
}
