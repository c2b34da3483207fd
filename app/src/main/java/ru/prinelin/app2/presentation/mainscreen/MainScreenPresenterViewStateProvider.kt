/*
 * Gives the MVP library a new MainScreenView$$State object as the view state for this presenter.
 */
package ru.prinelin.app2.presentation.mainscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainScreenView$$State`()
    }
}
