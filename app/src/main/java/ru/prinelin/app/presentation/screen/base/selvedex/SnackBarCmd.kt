/*
 * Defines a view command with a fixed fallback message and an optional gravity that is null by
 * default.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class SnackBarCmd(
    val message: String = "Что-то пошло не так. Попробуйте, пожалуйста, позднее",
    val gravity: Int? = null
) : ViewCmd()
