/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * CocktailsDetailedView$$State object.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CocktailsDetailedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CocktailsDetailedView$$State`()
    }

}
