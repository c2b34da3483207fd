/*
 * Screen state: the field's current text and whether it passed validation.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class EmailEditState(
    val email: String = "",
    val isEmailValid: Boolean = false
) : State()
