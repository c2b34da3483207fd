/*
 * View contract for showing a list of Preference items and enabling or disabling the save button.
 */
package ru.prinelin.app.presentation.screen.loginpreferences

import ru.prinelin.app.domain.model.Preference
import ru.prinelin.app.presentation.screen.base.BaseMvpView

interface LoginPreferencesView : BaseMvpView {
    fun showPreferences(preferences: List<Preference>)
    fun setSaveButtonEnable(enable: Boolean)
}
