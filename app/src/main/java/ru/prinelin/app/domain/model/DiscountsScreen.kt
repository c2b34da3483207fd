/*
 * Stateless singleton that serves as one ScreenRouting case with no parameters.
 */
package ru.prinelin.app.domain.model

object DiscountsScreen : ScreenRouting()
