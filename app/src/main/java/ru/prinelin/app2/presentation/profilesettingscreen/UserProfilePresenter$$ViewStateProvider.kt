/*
 * Creates a fresh UserProfileView$$State on each getViewState call and returns it as the
 * presenter's view state.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UserProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserProfileView$$State`()
    }
}
