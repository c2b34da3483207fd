/*
 * Supplies the MVP library with a new FilterHelperView$$State whenever it asks for
 * FilterHelperPresenter's view state.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `FilterHelperPresenter$$ViewStateProvider`() : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterHelperView$$State`()
    }
}
