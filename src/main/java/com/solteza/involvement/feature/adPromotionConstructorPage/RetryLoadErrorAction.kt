/*
 * Calls the view model's loadModel with the tag "retry" and returns the shared unit value, acting
 * as a callback.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class RetryLoadErrorAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.loadModel("retry")
        return UnitValue.instance
    }

}
