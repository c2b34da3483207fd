/*
 * Gives the presenter library a new view state object for the card replenishment view each time it
 * is asked.
 */
package ru.prinelin.app2.presentation.replenishmentscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardReplenishmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {

        return `CardReplenishmentView$$State`()
    }
}
