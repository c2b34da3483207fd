package ru.prinelin.app2.presentation.onlinestore.cart

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this provider by its generated class name
class `OnlineStoreCartPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a fresh `OnlineStoreCartView$$State`, and no instance is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `OnlineStoreCartView$$State`()
}
