/*
 * Gives the MVP library a new AboutCardView$$State whenever AboutCardPresenter's view state is
 * requested.
 */
package ru.prinelin.app2.presentation.aboutcardscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AboutCardPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AboutCardView$$State`()
    }
}
