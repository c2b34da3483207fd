/*
 * Gives the MVP library a new `KidsClubView$$State` each time the presenter's view state is
 * requested.
 */
package ru.prinelin.app2.presentation.clubs.kids

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `KidsClubPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `KidsClubView$$State`()
    }
}
