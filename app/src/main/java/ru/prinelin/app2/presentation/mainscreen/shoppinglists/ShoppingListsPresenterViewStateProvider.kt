/*
 * Gives Moxy a new ShoppingListsView$$State on each request; the presenter's viewState calls go
 * through that object.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShoppingListsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShoppingListsView$$State`()
}
