/*
 * Supplies the MVP library with a new CardBlockedView$$State, the command-queuing view state the
 * presenter talks to.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardBlockedPresenter$$ViewStateProvider` : ViewStateProvider() {
	
	override fun getViewState(): MvpViewState<out MvpView> = `CardBlockedView$$State`()
}
