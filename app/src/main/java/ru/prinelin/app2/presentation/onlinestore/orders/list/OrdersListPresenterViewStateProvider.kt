/*
 * Supplies the MVP framework with a new OrdersListView state object for OrdersListPresenter.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersListView$$State`()
    }
}
