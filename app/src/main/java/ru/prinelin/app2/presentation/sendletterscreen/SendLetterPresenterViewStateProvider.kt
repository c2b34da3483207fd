/*
 * Gives Moxy a new SendLetterView$$State as the view state for SendLetterPresenter.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SendLetterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SendLetterView$$State`()
}
