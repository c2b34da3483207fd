/*
 * Defines a value-compared view command that carries one phone string.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class PhoneClickCmd(
    val phone: String
) : ViewCmd()
