/*
 * Supplies the `ValuesFilterView$$State` view state for the values filter screen through Moxy's
 * ViewStateProvider.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ValuesFilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ValuesFilterView$$State`()
}
