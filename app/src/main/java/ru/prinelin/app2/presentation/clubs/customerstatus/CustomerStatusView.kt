/*
 * Declares the customer status view with no methods of its own, inheriting them from BaseMvpView,
 * and sets OneExecutionStateStrategy as its default command strategy.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.prinelin.app2.presentation.base.BaseMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface CustomerStatusView: BaseMvpView
