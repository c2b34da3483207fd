/*
 * Supplies this presenter's view state to the MVP library, returning a new ShopsScreenView$$State
 * on each call.
 */
package ru.prinelin.app2.presentation.shopsscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShopsScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShopsScreenView$$State`()
    }
}
