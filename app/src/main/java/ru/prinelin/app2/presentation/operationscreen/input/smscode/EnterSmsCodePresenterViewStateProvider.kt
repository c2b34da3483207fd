/*
 * Supplies the view state for EnterSmsCodePresenter by creating a new `EnterSmsCodeView$$State` on
 * each getViewState call.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `EnterSmsCodePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `EnterSmsCodeView$$State`()
}
