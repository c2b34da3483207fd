/*
 * Declares StickersScreen as a singleton subclass of ScreenRouting with no members of its own.
 */
package ru.prinelin.app.domain.model

object StickersScreen : ScreenRouting()
