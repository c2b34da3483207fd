/*
 * Flushes pending events from the view model's event tracker, then returns the shared unit value
 * to the caller.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class ScreenRetryFlushAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.eventTracker.flush()
        return UnitValue.instance
    }
}
