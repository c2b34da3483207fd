/*
 * Gives the framework a new CustomerStatusListView$$State each time it asks for this presenter's
 * view state.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CustomerStatusListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CustomerStatusListView$$State`()
    }
}
