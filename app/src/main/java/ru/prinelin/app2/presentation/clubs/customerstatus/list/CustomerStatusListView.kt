/*
 * Declares the two screen updates the presenter pushes. With AddToEndSingleStrategy only the
 * latest call of each is kept in the view state, so a view that reattaches is shown the most
 * recent data.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CustomerStatusListView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCustomerStatusInfo(statusInfo: CustomerStatus)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFutureStatuses(futureStatuses: List<CustomerStatus>)
}
