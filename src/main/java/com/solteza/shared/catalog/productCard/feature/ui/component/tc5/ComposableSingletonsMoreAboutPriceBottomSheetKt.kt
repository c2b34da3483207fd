/*
 * Supplies four composable preview bodies for MoreAboutPriceBottomSheet, one with
 * moreAboutPricePreviewModel and three with moreAboutPriceOrangeDiscountPreviewModel, all passing
 * a close callback that does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable

// Preview content for MoreAboutPriceBottomSheet
object `ComposableSingletons$MoreAboutPriceBottomSheetKt` {

    internal val `lambda$_1016387768`: @Composable () -> Unit = {
        MoreAboutPriceBottomSheet(
            productCardModel = moreAboutPricePreviewModel,
            onCloseClick = {},
        )
    }

    internal val `lambda$1813087481`: @Composable () -> Unit = {
        MoreAboutPriceBottomSheet(
            productCardModel = moreAboutPriceOrangeDiscountPreviewModel,
            onCloseClick = {},
        )
    }

    /**
     * Only this body sets isSynchronizationEnabled to true; every other body leaves that parameter
     * at its default.
     */
    internal val `lambda$_741739357`: @Composable () -> Unit = {
        MoreAboutPriceBottomSheet(
            productCardModel = moreAboutPriceOrangeDiscountPreviewModel,
            onCloseClick = {},
            isSynchronizationEnabled = true,
        )
    }

    /**
     * Passes exactly the same arguments as lambda$1813087481.
     */
    internal val `lambda$1843068514`: @Composable () -> Unit = {
        MoreAboutPriceBottomSheet(
            productCardModel = moreAboutPriceOrangeDiscountPreviewModel,
            onCloseClick = {},
        )
    }
}
