/*
 * Supplies the Moxy view state for GroupsFilterPresenter, returning a new GroupsFilterView$$State
 * on every getViewState call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GroupsFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GroupsFilterView$$State`()
    }
}
