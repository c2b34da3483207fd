/*
 * Supplies the presenter's view state: each call to getViewState returns a new
 * `MyProductsView$$State` instance.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyProductsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MyProductsView$$State`()

}
