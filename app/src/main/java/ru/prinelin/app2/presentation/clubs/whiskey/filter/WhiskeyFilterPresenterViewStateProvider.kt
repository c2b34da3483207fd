/*
 * Gives Moxy the view-state class that records and replays commands for this presenter's views.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WhiskeyFilterPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WhiskeyFilterView$$State`()
}
