/*
 * Gives the presenter a new RangeFilterView$$State instance to use as its view state.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RangeFilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `RangeFilterView$$State`()
}
