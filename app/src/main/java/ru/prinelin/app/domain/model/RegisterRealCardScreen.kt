/*
 * Argument-free ScreenRouting destination declared as an object, so all references share one
 * instance.
 */
package ru.prinelin.app.domain.model

object RegisterRealCardScreen : ScreenRouting()
