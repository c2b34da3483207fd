/*
 * Gives the presenter its view state, a new IntroScreenView$$State instance on each call.
 */
package ru.prinelin.app2.presentation.introscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IntroScreenPresenter$$ViewStateProvider`: ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView> = `IntroScreenView$$State`()

}
