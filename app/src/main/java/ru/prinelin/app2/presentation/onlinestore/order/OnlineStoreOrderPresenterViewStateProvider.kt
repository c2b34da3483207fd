/*
 * Supplies the presenter's view state by returning a new OnlineStoreOrderView$$State on each call.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnlineStoreOrderPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnlineStoreOrderView$$State`()
    }
}
