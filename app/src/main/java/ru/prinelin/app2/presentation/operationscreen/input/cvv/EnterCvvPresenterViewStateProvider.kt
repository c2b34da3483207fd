/*
 * Gives the presenter a new EnterCvvView$$State as its view state, which receives the viewState
 * calls such as setNextStepEnable.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EnterCvvPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `EnterCvvView$$State`()
  }
}
