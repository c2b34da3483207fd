/*
 * Supplies Moxy with the EditSettingsView state object, which records view commands and replays
 * them to reattached views.
 */
package ru.prinelin.app2.presentation.editsettingsscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditSettingsView$$State`()
    }
}
