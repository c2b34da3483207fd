/*
 * Takes no arguments; hands LoadingState to uiStateFlowSource through its l method before asking
 * loadModel for a "retry" load, then returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.LoadingState
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

/** Resets the ui state, then reloads. */
internal class RetryFromEmpty(private val receiver: PromotionTermsPageMnaV2ViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any? {
        receiver.uiStateFlowSource.l(null, LoadingState)
        receiver.loadModel("retry")
        return UnitValue
    }
}
