/*
 * Gives the MVP library a newly constructed CalculatorFilterView$$State every time a view state is
 * requested for CalculatorFilterPresenter.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CalculatorFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `CalculatorFilterView$$State`()
}
