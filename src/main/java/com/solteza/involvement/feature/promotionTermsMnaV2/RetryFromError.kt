/*
 * Takes no arguments; passes LoadingState to uiStateFlowSource via l first, and only then calls
 * loadModel with "retry", returning UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.LoadingState
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

/** Resets the ui state, then reloads. */
internal class RetryFromError(private val receiver: PromotionTermsPageMnaV2ViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any? {
        receiver.uiStateFlowSource.l(null, LoadingState)
        receiver.loadModel("retry")
        return UnitValue
    }
}
