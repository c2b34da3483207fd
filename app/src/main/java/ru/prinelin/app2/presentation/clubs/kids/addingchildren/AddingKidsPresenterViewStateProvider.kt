/*
 * Gives the Moxy framework a new AddingKidsView state object each time this presenter needs one.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddingKidsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AddingKidsView$$State`()
}
