/*
 * Supplies a new CocktailsListView$$State as the view state that keeps and replays view commands
 * for the cocktails list presenter.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CocktailsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CocktailsListView$$State`()
}
