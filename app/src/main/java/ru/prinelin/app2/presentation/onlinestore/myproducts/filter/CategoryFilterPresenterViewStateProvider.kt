/*
 * Supplies a new CategoryFilterView$$State as the view state whenever one is requested for this
 * presenter.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CategoryFilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CategoryFilterView$$State`()
    }
}
