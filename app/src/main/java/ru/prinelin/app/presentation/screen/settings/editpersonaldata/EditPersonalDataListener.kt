/*
 * Callbacks from the personal data form to its presenter: field edits arrive as raw strings, and
 * saving passes the current LOADED state.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

interface EditPersonalDataListener {
    fun onBackClick()
    fun goToSupport()
    fun onChangeNameField(firstName: String)
    fun onChangeEmailField(email: String)
    fun onGenderClick(gender: String)
    fun onInfoClick()
    fun onChangeBirthdayField(birthday: String)
    fun onChangeLastNameField(lastName: String)
    fun onBirthdayChange(dateString: String)

    fun onSavePersonalDataClick(currentState: LOADED)
}
