/*
 * Supplies Moxy with this presenter's view state by returning a new EnterPhoneView$$State on each
 * call.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `EnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnterPhoneView$$State`()
    }
}
