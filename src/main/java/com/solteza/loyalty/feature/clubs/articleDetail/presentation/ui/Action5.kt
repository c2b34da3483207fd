/*
 * A two-argument callback that forwards a product card and its stepper ClickEvent, in that order,
 * to the view model's productHandler.onStepperClick, adding no logic of its own.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel
import unnamed.ProductCardUiModel

class Action5(private val receiver: LoyaltyClubArticleDetailViewModel) : Function2<ProductCardUiModel, ClickEvent, Unit> {
    override fun invoke(product: ProductCardUiModel, event: ClickEvent) {
        receiver.productHandler.onStepperClick(product, event)
    }
}
