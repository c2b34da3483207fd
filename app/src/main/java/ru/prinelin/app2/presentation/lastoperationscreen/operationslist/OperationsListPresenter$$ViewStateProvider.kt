/*
 * Supplies the MVP framework with a new OperationsListView$$State object every time a view state
 * is requested for OperationsListPresenter.
 */
package ru.prinelin.app2.presentation.lastoperationscreen.operationslist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `OperationsListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OperationsListView$$State`()
    }
}
