/*
 * Supplies SimpleFilterPresenter with a fresh SimpleFilterView$$State as its Moxy view state,
 * which stands between the presenter and the view.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimpleFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `SimpleFilterView$$State`()
}
