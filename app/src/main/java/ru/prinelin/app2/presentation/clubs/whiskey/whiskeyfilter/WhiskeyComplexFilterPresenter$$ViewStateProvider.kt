/*
 * Gives Moxy a new WhiskeyComplexFilterView$$State on each call; the presenter's calls to its view
 * pass through that object.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WhiskeyComplexFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WhiskeyComplexFilterView$$State`()
    }
}
