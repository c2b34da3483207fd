/*
 * Gives Moxy a new EditKidsView$$State on each call, holding view commands for EditKidsPresenter.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditKidsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> = `EditKidsView$$State`()
}
