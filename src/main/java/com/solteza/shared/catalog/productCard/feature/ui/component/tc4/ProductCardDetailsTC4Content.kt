/*
 * Renders ProductCardDetailsTC4 in the ScreenState.AVAILABLE state, with an unauthorized details
 * state and the interactor from ProductDetailsInteractor.mock(). The back, auth and review
 * callbacks are empty.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.ui.ProductDetailsInteractor
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsState

/**
 * The details state is built inside the lambda body, so each time the lambda runs it creates a new
 * instance.
 */
internal val productCardDetailsTC4Content: @Composable () -> Unit = {
    ProductCardDetailsTC4(
        screenState = ScreenState.AVAILABLE,
        details = ProductCardDetailsState(isAuthorized = false),
        interactor = ProductDetailsInteractor.mock(),
        onBack = { },
        onAuth = { },
        onReview = { }
    )
}
