/*
 * Gives Moxy a fresh generated view state for this presenter, which queues view commands for the
 * attached view.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WhiskeySupermarketsMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WhiskeySupermarketsMapView$$State`()
}
