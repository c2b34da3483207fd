/*
 * Supplies Moxy with a fresh OperationView$$State each time a view state for OperationPresenter is
 * requested.
 */
package ru.prinelin.app2.presentation.operationscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OperationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OperationView$$State`()
    }
}
