/*
 * ProfileScreen is a stateless singleton subclass of ScreenRouting.
 */
package ru.prinelin.app.domain.model

object ProfileScreen : ScreenRouting()
