/*
 * Lets Moxy build the view state for CocktailsCalculatorPresenter; each call returns a fresh
 * command queue.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CocktailsCalculatorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CocktailsCalculatorView$$State`()
    }
}
