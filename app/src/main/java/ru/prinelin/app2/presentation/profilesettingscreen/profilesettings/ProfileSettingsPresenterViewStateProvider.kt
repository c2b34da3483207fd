/*
 * Supplies a new ProfileSettingsView$$State whenever a view state is requested for
 * ProfileSettingsPresenter.
 */
package ru.prinelin.app2.presentation.profilesettingscreen.profilesettings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProfileSettingsView$$State`()
}
