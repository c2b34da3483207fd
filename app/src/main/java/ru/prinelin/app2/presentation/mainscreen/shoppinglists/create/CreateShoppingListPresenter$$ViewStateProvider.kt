/*
 * Gives the presenter its view-state object, CreateShoppingListView$$State, which sits between the
 * presenter and the attached view.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreateShoppingListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CreateShoppingListView$$State`()
}
