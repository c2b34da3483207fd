/*
 * Parameterless routing destination, a single shared ScreenRouting instance.
 */
package ru.prinelin.app.domain.model

object PromoScreen : ScreenRouting()
