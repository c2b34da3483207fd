/*
 * Stateless routing destination for the login screen, held as one shared instance.
 */
package ru.prinelin.app.domain.model

object LoginScreen : ScreenRouting()
