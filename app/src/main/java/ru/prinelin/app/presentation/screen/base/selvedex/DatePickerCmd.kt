/*
 * Date picker request; title defaults to an empty string and may be null.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class DatePickerCmd(val title: String? = "") : ViewCmd()
