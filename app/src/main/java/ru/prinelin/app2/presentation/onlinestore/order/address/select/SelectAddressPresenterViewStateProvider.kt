/*
 * Supplies the presenter's view state, creating a new SelectAddressView$$State on every call.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Для создания ViewState
 */
class `SelectAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SelectAddressView$$State`()
}
