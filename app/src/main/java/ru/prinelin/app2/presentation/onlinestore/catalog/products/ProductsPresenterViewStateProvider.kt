/*
 * Supplies ProductsPresenter's Moxy view state as a new ProductsView$$State.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProductsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProductsView$$State`()
}
