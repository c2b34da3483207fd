/*
 * Supplies the Moxy view state for PinCodePresenter by returning a new PinCodeView$$State each
 * time getViewState is called.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.pincodeform

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PinCodeView$$State`()
}
