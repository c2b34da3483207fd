/*
 * Gives the groups filter presenter its view state: each getViewState call creates a new
 * GroupsFilterView$$State instance.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `GroupsFilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GroupsFilterView$$State`()
    }
}
