/*
 * Declares the view command the user-data presenter uses to toggle the done button.
 */
package ru.prinelin.app2.presentation.operationscreen.input.userdata

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.prinelin.app2.presentation.base.BaseMvpView

interface ActivationUserdataView : BaseMvpView {

    /**
     * Only the latest call is kept and replayed on reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDoneButtonEnable(enable: Boolean)

}
