/*
 * Holds one snapshot of the edit form together with the checks that decide which fields show
 * errors. Every check is gated on isSaveBtnTaped, so the form shows no errors until the first save
 * attempt.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.utils.isValidEmail

data class EditPersonalDataState(
    val stateEditData: EditPersonalDataStateList = LOADING,
    val isLoading: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val birthday: String = "",
    val email: String = "",
    val phone: String? = "",
    val gender: String = UserGender.UNKNOWN.value,
    val isErrorBirthday: Boolean = false,
    val isSaveBtnTaped: Boolean = false
): State(){

    /**
     * For example, a flagged 10-character date blocks saving, but a flagged "17.05" does not.
     */
    fun isValidStateForSave(): Boolean {
        // a birthday error is tolerated when the field is empty or still partially typed
        return !isFirstNameError()
                && !isLastNameError()
                && !isEmailError()
                && (!isBirthdayError()
                || (isBirthdayEmpty() || birthday.count() in (1..9)))
                && !isGenderError()
    }

    /**
     * A first name must be non-blank and at most 35 characters; for a last name the limit is 50.
     */
    fun isFirstNameError(): Boolean =
        isSaveBtnTaped && (firstName.isBlank() || firstName.count() > 35)

    fun isLastNameError(): Boolean =
        isSaveBtnTaped && (lastName.isBlank() || lastName.count() > 50)

    /**
     * Email is optional: a blank value passes, and only non-blank invalid text is an error.
     */
    fun isEmailError(): Boolean =
        isSaveBtnTaped && (!email.isValidEmail() && email.isNotBlank())

    /**
     * The UNKNOWN value counts as no choice, so a gender must be picked.
     */
    fun isGenderError(): Boolean =
        isSaveBtnTaped && (gender.isBlank() || gender == UserGender.UNKNOWN.value)

    fun isBirthdayError(): Boolean =
        isSaveBtnTaped && isErrorBirthday

    fun isBirthdayEmpty(): Boolean =
        isSaveBtnTaped && ( birthday.isEmpty())
}
