/*
 * Restarts the model load by calling loadModel with the tag "retry", then returns the shared unit
 * value.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class RetryLoadAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.loadModel("retry")
        return UnitValue.instance
    }

}
