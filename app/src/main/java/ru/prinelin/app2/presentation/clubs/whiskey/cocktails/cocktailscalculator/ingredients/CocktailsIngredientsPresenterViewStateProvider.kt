/*
 * Gives Moxy a new view-state object on each getViewState call. That object records this screen's
 * view commands and forwards them to attached views.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CocktailsIngredientsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CocktailsIngredientsView$$State`()
    }
}
