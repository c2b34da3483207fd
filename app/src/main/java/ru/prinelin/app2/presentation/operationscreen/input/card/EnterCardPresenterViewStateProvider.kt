/*
 * Supplies Moxy with a new EnterCardView$$State, which records view commands from
 * EnterCardPresenter and replays them to attached views.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EnterCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EnterCardView$$State`()
}
