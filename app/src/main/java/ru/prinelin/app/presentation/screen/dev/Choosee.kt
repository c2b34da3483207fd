/*
 * Holds a value of any type; equals and hashCode delegate to the wrapped value.
 */
package ru.prinelin.app.presentation.screen.dev

data class Choosee(val value:Any)
