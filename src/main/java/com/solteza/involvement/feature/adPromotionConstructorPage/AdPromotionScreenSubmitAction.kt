/*
 * When the current UI state is Content15, saves the view model's content map and then sends
 * tracked events; any other state does nothing.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.Content15
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class AdPromotionScreenSubmitAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any {
        if (viewModel.uiState.stateFlow.value is Content15) {
            viewModel.repository.saveContent(viewModel.contentMap)
            viewModel.eventTracker.send()
        }
        return UnitValue.instance
    }

}
