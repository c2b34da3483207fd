/*
 * Supplies the view state for ProductDetailsPresenter, returning a fresh
 * `ProductDetailsView$$State` on each getViewState call.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProductDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductDetailsView$$State`()
    }
}
