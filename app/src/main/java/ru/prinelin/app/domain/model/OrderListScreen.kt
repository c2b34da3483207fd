/*
 * A ScreenRouting target with no arguments, held as a single instance.
 */
package ru.prinelin.app.domain.model

object OrderListScreen : ScreenRouting()
