/*
 * Returns a fresh ExpirationPointsView$$State on every getViewState call, so each request gets its
 * own command queue.
 */
package ru.prinelin.app2.presentation.expirationscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * View state provider for the expiration points presenter
 */
class `ExpirationPointsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExpirationPointsView$$State`()
    }
}
