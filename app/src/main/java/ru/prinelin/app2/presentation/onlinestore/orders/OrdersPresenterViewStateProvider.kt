/*
 * Supplies OrdersPresenter with a new OrdersView$$State as the view state that queues and replays
 * its view commands.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersView$$State`()
    }
}
