/*
 * No-argument callback that flushes the view model's event tracker and then returns the shared
 * unit value.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class ScreenExitFlushAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.eventTracker.flush()
        return UnitValue.instance
    }
}
