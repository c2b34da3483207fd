/*
 * Supplies a new FinishOrderView$$State as the view state for FinishOrderPresenter on each
 * getViewState call.
 */
package ru.prinelin.app2.presentation.onlinestore.order.finish

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `FinishOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FinishOrderView$$State`()
    }
}
