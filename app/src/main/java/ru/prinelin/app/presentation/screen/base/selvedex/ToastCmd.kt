/*
 * Defines a value-compared view command that carries one message string.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class ToastCmd(val message: String) : ViewCmd()
