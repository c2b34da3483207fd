/*
 * Holds error text either as a ready server string or as an Android string resource id.
 */
package ru.prinelin.app.presentation

sealed class ErrorMessage {
    data class ErrorString(val message: String) : ErrorMessage()
    data class ErrorInt(val message: Int) : ErrorMessage()
}
