/*
 * Supplies the view state for ShopsListPresenter by returning a new ShopsListView$$State on each
 * getViewState call.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShopsListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShopsListView$$State`()
    }
}
