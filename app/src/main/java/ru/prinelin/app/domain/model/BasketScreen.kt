/*
 * Data-free singleton routing destination; every navigation to the basket uses this one instance.
 */
package ru.prinelin.app.domain.model

object BasketScreen : ScreenRouting()
