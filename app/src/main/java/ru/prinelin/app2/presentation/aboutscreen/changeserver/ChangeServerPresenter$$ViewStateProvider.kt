/*
 * Supplies the view state for the change-server presenter: every getViewState call returns a new
 * ChangeServerView$$State instance.
 */
package ru.prinelin.app2.presentation.aboutscreen.changeserver

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangeServerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangeServerView$$State`()
    }
}
