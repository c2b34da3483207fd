/*
 * State wrapping the failure's Throwable; data class equality compares that throwable.
 */
package ru.prinelin.app.presentation.screen.about

data class ERROR(val error: Throwable) : DocumentsStateList()
