/*
 * Supplies Moxy with a fresh HezzlView$$State whenever a HezzlPresenter needs its view state.
 */
package ru.prinelin.app2.presentation.hezzl

import com.arellomobile.mvp.ViewStateProvider

class `HezzlPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): com.arellomobile.mvp.viewstate.MvpViewState<out com.arellomobile.mvp.MvpView> {
        return `HezzlView$$State`()
    }
}
