/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * `SelectionScreenView$$State` that queues commands for SelectionScreenView.
 */
package ru.prinelin.app2.presentation.selectionscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SelectionScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `SelectionScreenView$$State`()
    }
}
