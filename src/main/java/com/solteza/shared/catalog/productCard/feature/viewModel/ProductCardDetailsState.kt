/*
 * Holds the product card details screen's data: the detailed UI model, an amount and the screen
 * state, which default to the model's default, 0 and LOADING. The screen state is exposed through
 * ScreenStateController.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenStateController

data class ProductCardDetailsState(
    val model: ProductCardDetailedUiModel = ProductCardDetailedUiModel.default,
    val amount: Int = 0,
    override val screenState: ScreenState = ScreenState.LOADING,
) : ScreenStateController
