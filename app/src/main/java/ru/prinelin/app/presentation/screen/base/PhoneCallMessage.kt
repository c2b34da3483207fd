/*
 * Holds a phone string as an OrderNavigationMessage whose instances are compared by value.
 */
package ru.prinelin.app.presentation.screen.base

data class PhoneCallMessage(
    val phone: String
) : OrderNavigationMessage()
