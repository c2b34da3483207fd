/*
 * Gives the MVP framework a new OnlineStoreView$$State each time the presenter asks for its view
 * state.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnlineStorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnlineStoreView$$State`()
    }
}
