/*
 * Declares the screen contract for showing one customer status; the annotation makes the view
 * state keep only the latest showStatusInfo call for replay.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.details

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CustomerStatusDetailsView: BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStatusInfo(statusInfo: CustomerStatus)
}
