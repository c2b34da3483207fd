/*
 * Hands Moxy a new LastOperationViewState, so presenter calls to the view go through its command
 * queue.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LastOperationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return LastOperationViewState()
    }
}
