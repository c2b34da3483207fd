/*
 * Supplies the MvpViewState implementation, a new CocktailsFilterListView$$State, that the
 * presenter uses to drive its view.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CocktailsFilterListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CocktailsFilterListView$$State`()
}
