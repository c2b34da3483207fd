/*
 * Gives Moxy this presenter's view state, a new WhiskeySupermarketsView$$State on each
 * getViewState call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `WhiskeySupermarketsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WhiskeySupermarketsView$$State`()
    }
}
