/*
 * Flushes the view model's event tracker when invoked and returns the shared unit value as its
 * result.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class ScreenLoadFlushAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.eventTracker.flush()
        return UnitValue.instance
    }
}
