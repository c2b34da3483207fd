/*
 * Gives the Moxy MVP library a factory for the view state of ShoppingAddressView.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.create

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShoppingAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state object instead of reusing one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ShoppingAddressView$$State`()
}
