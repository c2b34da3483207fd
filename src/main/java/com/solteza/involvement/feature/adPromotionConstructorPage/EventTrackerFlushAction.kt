/*
 * Flushes the view model's event tracker and returns the shared unit value, serving as a
 * no-argument callback.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class EventTrackerFlushAction(private val viewModel: AdPromotionPageViewModel) : ZeroArgFunction2 {

    override fun invoke(): Any {
        viewModel.eventTracker.flush()
        return UnitValue.instance
    }

}
