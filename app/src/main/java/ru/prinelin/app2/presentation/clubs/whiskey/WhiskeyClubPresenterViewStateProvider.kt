/*
 * Tells Moxy which view state to build: each getViewState call returns a new
 * WhiskeyClubView$$State.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `WhiskeyClubPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `WhiskeyClubView$$State`()
}
