/*
 * Declares the calls a presenter can make on the edit-settings screen to fill its fields and
 * enable saving.
 */
package ru.prinelin.app2.presentation.editsettingsscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface EditSettingsView: BaseMvpView {

    fun setFullName(fullName: String)

    fun setBirthDay(birthDay: String)

    fun setPhoneNumber(phoneNumber: String)

    fun setEmail(email: String)

    fun setSaveSettingsEnabled(isMenuItemEnabled: Boolean)

}
