/*
 * Gives Moxy a new SupportView$$State instance to act as SupportPresenter's view state.
 */
package ru.prinelin.app2.presentation.supportscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SupportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SupportView$$State`()

}
