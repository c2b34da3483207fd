/*
 * Gives the MVP library a new AboutAppView$$State as AboutAppPresenter's view state on each call.
 */
package ru.prinelin.app2.presentation.aboutscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AboutAppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AboutAppView$$State`()
}
