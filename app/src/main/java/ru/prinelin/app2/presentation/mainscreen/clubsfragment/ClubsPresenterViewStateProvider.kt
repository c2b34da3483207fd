/*
 * Gives Moxy a new ClubsView$$State, which takes every viewState call from ClubsPresenter.
 */
package ru.prinelin.app2.presentation.mainscreen.clubsfragment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ClubsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `ClubsView$$State`()
    }
}
