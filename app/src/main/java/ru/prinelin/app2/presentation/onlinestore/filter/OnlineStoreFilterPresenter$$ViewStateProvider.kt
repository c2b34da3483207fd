/*
 * Supplies the view state for OnlineStoreFilterPresenter by creating a new
 * OnlineStoreFilterView$$State on each getViewState call.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnlineStoreFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnlineStoreFilterView$$State`()
}
