/*
 * Declares the single callback raised when login is requested.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

interface LoginListener {
    fun onLoginClick()
}
