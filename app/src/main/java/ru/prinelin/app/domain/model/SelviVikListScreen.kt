/*
 * Singleton routing target with no parameters or state of its own.
 */
package ru.prinelin.app.domain.model

object SelviVikListScreen : ScreenRouting()
