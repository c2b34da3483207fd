/*
 * Supplies the presenter's view state: each request returns a new CardScreenView$$State, which
 * records and replays the view calls.
 */
package ru.prinelin.app2.presentation.cardscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardScreenPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CardScreenView$$State`()
}
