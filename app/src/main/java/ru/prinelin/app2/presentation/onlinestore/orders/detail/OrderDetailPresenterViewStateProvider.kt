/*
 * Gives the MVP framework the view state for OrderDetailPresenter by returning a new
 * OrderDetailView$$State on each call.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderDetailView$$State`()
    }
}
