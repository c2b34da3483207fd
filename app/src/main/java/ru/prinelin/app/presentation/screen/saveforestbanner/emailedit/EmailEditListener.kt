/*
 * Screen events the e-mail view sends; the presenter implements them.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

interface EmailEditListener {
    fun onBackClick()
    fun onEmailChanged(emailfield: String)
    fun onSaveEmailClick()
}
