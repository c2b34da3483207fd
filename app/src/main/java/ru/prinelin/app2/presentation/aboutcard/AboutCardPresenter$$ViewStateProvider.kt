/*
 * Gives Moxy a new AboutCardView state object on each call.
 */
package ru.prinelin.app2.presentation.aboutcard

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AboutCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? = `AboutCardView$$State`()
}
