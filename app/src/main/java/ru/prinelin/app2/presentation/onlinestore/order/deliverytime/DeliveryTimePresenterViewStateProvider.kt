/*
 * Gives Moxy the view state for DeliveryTimePresenter, returning a new DeliveryTimeView$$State on
 * each call.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `DeliveryTimePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeliveryTimeView$$State`()
    }
}
