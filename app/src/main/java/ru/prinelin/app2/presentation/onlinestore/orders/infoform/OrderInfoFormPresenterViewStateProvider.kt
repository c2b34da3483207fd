/*
 * Supplies OrderInfoFormPresenter's view state, a new OrderInfoFormView$$State that records view
 * commands for replay to attached views.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderInfoFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderInfoFormView$$State`()
    }
}
