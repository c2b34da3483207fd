/*
 * Supplies the presenter's view state by building a new WhiskeyListView$$State on each call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WhiskeyListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WhiskeyListView$$State`()
}
