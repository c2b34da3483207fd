/*
 * Moxy provider that gives the region presenter its view state, which replays view commands to
 * attached views.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `OnlineStoreRegionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnlineStoreRegionView$$State`()
}
