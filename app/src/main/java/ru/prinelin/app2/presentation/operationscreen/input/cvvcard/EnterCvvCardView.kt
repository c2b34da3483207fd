/*
 * Declares the CVV-card entry screen's view contract: the shared base view plus a switch that
 * enables or disables the next step.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvvcard

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface EnterCvvCardView : BaseMvpView {

    /**
     * Only the latest enable state is kept for a view that attaches later.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setNextStepEnable(enable: Boolean)
}
