/*
 * Renders ProductCardDetailsViewTC4 with an unauthorized ProductCardDetailsState and the
 * interactor from ProductDetailsInteractor.mock(). Its review callback does nothing, so review
 * taps have no effect.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.ui.ProductDetailsInteractor
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsState

internal val productCardDetailsViewTC4Content: @Composable () -> Unit = {
    ProductCardDetailsViewTC4(
        onReview = { },
        details = ProductCardDetailsState(isAuthorized = false),
        interactor = ProductDetailsInteractor.mock()
    )
}
