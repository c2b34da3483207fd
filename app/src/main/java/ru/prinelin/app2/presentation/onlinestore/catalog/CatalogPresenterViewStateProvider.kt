/*
 * Gives Moxy a fresh CatalogView$$State to hold view commands for CatalogPresenter.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CatalogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CatalogView$$State`()
}
