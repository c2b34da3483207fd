/*
 * Supplies the view state for OtherCardsPresenter: each getViewState call returns a new
 * OtherCardsView$$State, which holds commands for attached views.
 */
package ru.prinelin.app2.presentation.othercardscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `OtherCardsPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OtherCardsView$$State`()
    }
}
