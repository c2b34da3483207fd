/*
 * Supplies the presenter's view state, building a new `CocktailsView$$State` on every call to hold
 * and forward view commands.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CocktailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `CocktailsView$$State`()
    }

}
