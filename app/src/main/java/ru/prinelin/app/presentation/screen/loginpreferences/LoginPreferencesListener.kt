/*
 * Callbacks for the login preferences screen: save, later, back, preference toggle and club
 * program link.
 */
package ru.prinelin.app.presentation.screen.loginpreferences

import ru.prinelin.app.domain.model.Preference

interface LoginPreferencesListener {

  fun onSaveButtonClick()
  fun onLaterButtonClick()
  fun onBackClick()
  fun onPreferenceClick(preference: Preference)
  fun onClubProgramLinkClick()
}
