/*
 * Gives Moxy a new StoreRegistrationView$$State on every getViewState call, to serve as the
 * presenter's view state.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StoreRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `StoreRegistrationView$$State`()
}
