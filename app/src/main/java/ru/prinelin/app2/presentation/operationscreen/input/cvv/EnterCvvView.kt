/*
 * Adds to the base view contract one call that enables or disables the next step, and the state
 * keeps only its latest value for replay.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface EnterCvvView: BaseMvpView {
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setNextStepEnable(enable: Boolean)
}
